// Stand-in for Compose foundation's Modifier.background(color, shape) and Modifier.shadow (short name), and Coil's computeSizeMultiplier, which the first commit names by the same short name; each hands on to ColorFilterFunctions.
package unnamed;

public final class xo6 {
    private xo6() {
    }

    public static qv3 c(qv3 modifier, long color, Object shape) {
        return ColorFilterFunctions.background(modifier, color, shape);
    }

    /** background(color, shape); bit 2 of defaults: the default RectangleShape. */
    public static qv3 b(qv3 modifier, long color, Object shape, int defaults) {
        return c(modifier, color, (defaults & 2) != 0 || shape == null ? ha7.a : shape);
    }

    /** shadow(elevation, shape, ambientColor, spotColor) */
    public static qv3 f(qv3 modifier, float elevation, qw4 shape, long ambientColor, long spotColor, int defaults) {
        return ColorFilterFunctions.withBorder(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }

    /** Coil's computeSizeMultiplier, which the build holds in ColorFilterFunctions. */
    public static double e(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        return ColorFilterFunctions.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }
}
