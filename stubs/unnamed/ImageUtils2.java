// Stand-in for Compose UI graphics' Color.hsv under the library copy's name ImageUtils2.
package unnamed;

public final class ImageUtils2 {
    private ImageUtils2() {
    }

    /** Color.hsv(hue 0..360, saturation 0..1, value 0..1), opaque sRGB. */
    public static long hsvToColor(float hue, float saturation, float value) {
        if (hue < 0f || hue > 360f || saturation < 0f || saturation > 1f || value < 0f || value > 1f) {
            throw new IllegalArgumentException("HSV (" + hue + ", " + saturation + ", " + value + ") must be in range (0..360, 0..1, 0..1)");
        }
        return ColorLerp.fromComponents(channel(5, hue, saturation, value), channel(3, hue, saturation, value), channel(1, hue, saturation, value));
    }

    // Compose's hsvToRgbComponent: n is 5 for red, 3 for green, 1 for blue.
    private static float channel(int n, float h, float s, float v) {
        float k = (n + h / 60f) % 6f;
        return v - s * v * Math.max(0f, Math.min(k, Math.min(4 - k, 1f)));
    }
}
