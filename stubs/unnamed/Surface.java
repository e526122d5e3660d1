// Stand-in for Material3's Surface(modifier, shape, content) under the name Surface of the library copy; SurfaceFactory does the work.
package unnamed;

public final class Surface {
    private Surface() {
    }

    public static void render(Object modifier, Object shape, Object content, Composer composer, int changed, int defaults) {
        SurfaceFactory.surface((Chainable) modifier, shape, ColorAlpha.UNSPECIFIED, ColorAlpha.UNSPECIFIED, 0.0F, 0.0F, null, content, composer, changed << 15, 0);
    }
}
