// Stand-in for androidx.compose.ui.graphics.Color under the library copy's long name (sRGB colours packed in a long).
package unnamed;

public class ColorAlpha {
    /** Color.Unspecified: no colour space, all components 0. */
    public static final long UNSPECIFIED = 16L;
    /** The sRGB colour space's id, held in the low bits of a packed colour. */
    public static final int COLOR_SPACE = 0;
    /** The colour-space marker the copy reads before building a colour; sRGB. */
    public static final int MARKER = COLOR_SPACE;
    /** Content on the dark sheets: white. */
    public static final long CONTENT = pack(0xFFFFFFFF);
    /** The editor's text on light panels: black. */
    public static final long DEFAULT_TEXT = pack(0xFF000000);
    /** The lock badge of locked effects: black, drawn at 80% alpha. */
    public static final long LOCK_ICON = pack(0xFF000000);
    /** The base of scrims: black. */
    public static final long SHADE = pack(0xFF000000);

    /** The default fill of a vector path (Compose's SolidColor(Color.Black)). */
    public static final long DEFAULT_FILL = pack(0xFF000000);
    /** Material icons' default fill: opaque black. */
    public static final long opaque = DEFAULT_FILL;

    /** Color.White and Color.Black, as the effect cards name them. */
    public static final long defaultColor = pack(0xFFFFFFFF);
    public static final long accentColor = pack(0xFF000000);
    /** primary and onSurface as IndicatorDefaults names them: Material3's baseline light scheme's (the first commit names, not defines, them). */
    public static final long primary = pack(0xFF6750A4);
    public static final long onSurface = pack(0xFF1D1B20);
    /** The camera status pill's accent: the camera's amber accent. */
    public static final long accent = CameraTheme.accent;

    public final long value;

    public ColorAlpha(long value) {
        this.value = value;
    }

    static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The swatch border's colour (white), dimmed by the caller. */
    public static final long BASE_COLOR = pack(0xFFFFFFFF);

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return pack((a << 24) | (argb(color) & 0x00FFFFFF));
    }

    /** withAlpha under the name ThermalColorPanel calls it by. */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static float red(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return (argb(color) & 0xFF) / 255.0f;
    }

    public static float getAlpha(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255.0f;
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst), under the name the effect grid's tiles call; recorded only. */
    public static AnyModifier Dim(Chainable modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return SizeModifiers.with(modifier, UiElement.plain("aspectRatio", ratio, matchHeightConstraintsFirst));
    }

    /** Color.toString */
    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color(0.0, 0.0, 0.0, 0.0, Unspecified)";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + getAlpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorAlpha && ((ColorAlpha) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
