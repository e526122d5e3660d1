// Stand-in for the provider al7.b calls where only pr5.b resolves (short name zi1): it supplies pr5.a from cj7 and
// lets al7.b place the content.
package unnamed;

public final class zi1 {
    private zi1() {
    }

    public static void d(qv3 modifier, e01 content, u11 composer, int changed) {
        l00 provided = cj7.b(qq6.b, composer, 6);
        fn7.b(new ok[]{pr5.a.a(provided)}, ym7.b(-1976846922, new ak0(modifier, null, content, provided, null), composer), composer, 56);
    }
}
