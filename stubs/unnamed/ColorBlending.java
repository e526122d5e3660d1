// Stand-in for androidx.core's ColorUtils.compositeColors: source-over blending of two ARGB colours.
package unnamed;

public final class ColorBlending {
    private ColorBlending() {
    }

    /** The foreground drawn over the background, as one ARGB colour. */
    public static int composite(int foreground, int background) {
        int fgAlpha = foreground >>> 24;
        int bgAlpha = background >>> 24;
        // Alpha of the result: a + b * (1 - a), on a 0..255 scale.
        int alpha = 0xff - (0xff - bgAlpha) * (0xff - fgAlpha) / 0xff;
        if (alpha == 0) {
            return 0;
        }
        int red = channel((foreground >> 16) & 0xff, fgAlpha, (background >> 16) & 0xff, bgAlpha, alpha);
        int green = channel((foreground >> 8) & 0xff, fgAlpha, (background >> 8) & 0xff, bgAlpha, alpha);
        int blue = channel(foreground & 0xff, fgAlpha, background & 0xff, bgAlpha, alpha);
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    private static int channel(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        return (0xff * fg * fgAlpha + bg * bgAlpha * (0xff - fgAlpha)) / (alpha * 0xff);
    }
}
