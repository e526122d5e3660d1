// Stand-in for Compose Material3's LocalContentColor (short name), handing out the colour boxed as ew0; black where nothing is provided.
package unnamed;

public final class i71 {
    public static final rt1 a = new rt1(() -> new ew0(ew0.b));

    private i71() {
    }
}
