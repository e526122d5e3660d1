// Stand-in for androidx.core's ColorUtils and Material's color utilities as the first commit's ColorLib.
package unnamed;

public final class ColorLib {
    private ColorLib() {
    }

    /** The color with its alpha byte replaced. */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** CIE XYZ (Y on a 0-100 scale, D65) to opaque sRGB. */
    public static int xyzToArgb(float x, float y, float z) {
        float r = 3.2413774f * x - 1.5376652f * y - 0.49885367f * z;
        float g = -0.96914525f * x + 1.8758854f * y + 0.041565856f * z;
        float b = 0.055620937f * x - 0.20395525f * y + 1.0571799f * z;
        return 0xff000000 | (delinearize(r) << 16) | (delinearize(g) << 8) | delinearize(b);
    }

    // Linear channel on a 0-100 scale to a gamma-encoded 0-255 byte.
    private static int delinearize(float linear) {
        double c = linear / 100.0;
        double encoded = c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
        long v = Math.round(encoded * 255.0);
        return (int) Math.max(0, Math.min(255, v));
    }
}
