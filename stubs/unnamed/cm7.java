// Stand-in for Material icons' Filled.Close (short name), built on first use.
package unnamed;

public final class cm7 {
    private static ox2 close;

    private cm7() {
    }

    /** Icons.Filled.Close */
    public static ox2 b() {
        if (close == null) {
            nx2 builder = new nx2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            fc4 path = new fc4((byte) 0);
            path.p(19.0F, 6.41F);
            path.n(17.59F, 5.0F);
            path.n(12.0F, 10.59F);
            path.n(6.41F, 5.0F);
            path.n(5.0F, 6.41F);
            path.n(10.59F, 12.0F);
            path.n(5.0F, 17.59F);
            path.n(6.41F, 19.0F);
            path.n(12.0F, 13.41F);
            path.n(17.59F, 19.0F);
            path.n(19.0F, 17.59F);
            path.n(13.41F, 12.0F);
            path.f();
            nx2.a(builder, path.a, h96.a, new of5(ew0.b), 2);
            close = builder.b();
        }
        return close;
    }
}
