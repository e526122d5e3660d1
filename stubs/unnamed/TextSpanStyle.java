// Stand-in for Compose's SpanStyle (colour, font size, letter spacing, background; the object-valued attributes kept as given).
package unnamed;

import java.util.Objects;

public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final Object fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    // Bits of mask mark the arguments left at their defaults (Unspecified, 0 for the longs here).
    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (mask & 2048) != 0 ? 16L : background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle that = (TextSpanStyle) other;
        // Unlike SpanStyle's equality, this skips fontSynthesis, fontFeatureSettings,
        // baselineShift, textGeometricTransform and localeList, so styles differing only in those
        // compare equal.
        return color == that.color && fontSize == that.fontSize && letterSpacing == that.letterSpacing
                && background == that.background && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontStyle, that.fontStyle) && Objects.equals(fontFamily, that.fontFamily)
                && Objects.equals(textDecoration, that.textDecoration) && Objects.equals(shadow, that.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, letterSpacing, background, fontWeight, fontFamily);
    }
}
