// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long), Color(r, g, b, a), toArgb, lerp, luminance) under the library copy's name ColorLerp; colours are sRGB packed as ColorAlpha packs them.
package unnamed;

public final class ColorLerp {
    private ColorLerp() {
    }

    /** Color(0xAARRGGBB) */
    public static long fromArgb(long argb) {
        return ColorAlpha.pack((int) argb);
    }

    public static long colorOf(long argb) {
        return fromArgb(argb);
    }

    public static long argb(long argb) {
        return fromArgb(argb);
    }

    public static long colorFromArgb(long argb) {
        return fromArgb(argb);
    }

    /** Color.toArgb() */
    public static int toArgb(long color) {
        return ColorAlpha.argb(color);
    }

    /** Color(red, green, blue) with full alpha; components in 0..1. */
    public static long fromComponents(float red, float green, float blue) {
        return fromFloats(red, green, blue, 1f);
    }

    /**
     * Color(red, green, blue, alpha, colorSpace). Only sRGB colours are packed here, so the
     * components are taken as sRGB whatever space is named.
     */
    public static long interpolate(float red, float green, float blue, float alpha, Object colorSpace) {
        return fromFloats(red, green, blue, alpha);
    }

    static long fromFloats(float red, float green, float blue, float alpha) {
        return ColorAlpha.pack((to8(alpha) << 24) | (to8(red) << 16) | (to8(green) << 8) | to8(blue));
    }

    private static int to8(float component) {
        return (int) (Math.max(0f, Math.min(1f, component)) * 255.0f + 0.5f);
    }

    /** Color.luminance(): relative luminance of the linear components. */
    public static float luminance(long color) {
        return (float) (0.2126 * linear(ColorAlpha.red(color)) + 0.7152 * linear(ColorAlpha.green(color))
                + 0.0722 * linear(ColorAlpha.blue(color)));
    }

    /** Brush.horizontalGradient(listOf(first, second, third)): three stops left to right. */
    public static GradientBrush gradient(long first, long second, long third) {
        return new GradientBrush("horizontal", java.util.List.of(first, second, third));
    }

    /** lerp(start, stop, fraction): Compose mixes colours in Oklab, alpha linearly. */
    public static long lerp(long start, long stop, float fraction) {
        double[] a = oklab(start);
        double[] b = oklab(stop);
        double t = Math.max(0f, Math.min(1f, fraction));
        double l = a[0] + (b[0] - a[0]) * t;
        double m = a[1] + (b[1] - a[1]) * t;
        double s = a[2] + (b[2] - a[2]) * t;
        float alpha = (float) (ColorAlpha.getAlpha(start) + (ColorAlpha.getAlpha(stop) - ColorAlpha.getAlpha(start)) * t);
        // Oklab back to linear sRGB, then gamma-encoded.
        double l1 = Math.pow(l + 0.3963377774 * m + 0.2158037573 * s, 3);
        double m1 = Math.pow(l - 0.1055613458 * m - 0.0638541728 * s, 3);
        double s1 = Math.pow(l - 0.0894841775 * m - 1.2914855480 * s, 3);
        double r = 4.0767416621 * l1 - 3.3077115913 * m1 + 0.2309699292 * s1;
        double g = -1.2684380046 * l1 + 2.6097574011 * m1 - 0.3413193965 * s1;
        double bl = -0.0041960863 * l1 - 0.7034186147 * m1 + 1.7076147010 * s1;
        return fromFloats(encode(r), encode(g), encode(bl), alpha);
    }

    private static double[] oklab(long color) {
        double r = linear(ColorAlpha.red(color));
        double g = linear(ColorAlpha.green(color));
        double b = linear(ColorAlpha.blue(color));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new double[] {
            0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
            1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
            0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s,
        };
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static float encode(double c) {
        return (float) (c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }
}
