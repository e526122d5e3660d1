// Stand-in for androidx.compose.ui.graphics.Color (the boxed value and its companion) under the library copy's name StandardLabelIcon.
package unnamed;

// A ColorAlpha too: the content-colour local is read as either name.
public class StandardLabelIcon extends ColorAlpha {
    /** The tint level the label code reads for an enabled, unselected label; none is applied. */
    public static final int TINT_LEVEL = 0;
    public static final long WHITE = ColorLerp.fromArgb(0xFFFFFFFFL);
    public static final long white = WHITE;
    public static final long BLACK = ColorLerp.fromArgb(0xFF000000L);
    public static final long black = BLACK;
    public static final long unspecified = ColorAlpha.UNSPECIFIED;
    /** Black, the default text and vector fill colour. */
    public static final long DEFAULT_COLOR = BLACK;
    public static final long defaultTint = BLACK;
    /** White, for labels and icons over the dark preview. */
    public static final long COLOR = WHITE;
    public static final long ICON = WHITE;
    /** White, an unselected track. */
    public static final long ACTIVE_COLOR = WHITE;

    public StandardLabelIcon(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StandardLabelIcon && ((StandardLabelIcon) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorAlpha.describe(value);
    }
}
