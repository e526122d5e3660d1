// Stand-in for Material3's Surface under the name Surfaces of the library copy; SurfaceFactory does the work.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Chainable modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        SurfaceFactory.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
