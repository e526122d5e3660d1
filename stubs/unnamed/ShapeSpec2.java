// Stand-in for Compose UI text's TextStyle under the library copy's name ShapeSpec2: span style, paragraph style and platform style.
package unnamed;

import java.util.Objects;

public class ShapeSpec2 {
    /** TextStyle.Default: every attribute unspecified. */
    public static final ShapeSpec2 DEFAULT = new ShapeSpec2(TextStyleSpec.UNSPECIFIED, MarkedType.UNSPECIFIED, null);

    public final TextStyleSpec textStyle;
    public final MarkedType paragraphStyle;
    public final ToolOutput toolOutput;
    /** The span style under the name the auto-size measurer reads (TextStyle.spanStyle). */
    public TextStyleSpec spanStyle;

    public ShapeSpec2(TextStyleSpec textStyle, MarkedType paragraphStyle, ToolOutput toolOutput) {
        this.textStyle = textStyle;
        this.paragraphStyle = paragraphStyle;
        this.toolOutput = toolOutput;
        this.spanStyle = textStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShapeSpec2)) {
            return false;
        }
        ShapeSpec2 s = (ShapeSpec2) o;
        return Objects.equals(textStyle, s.textStyle) && Objects.equals(paragraphStyle, s.paragraphStyle)
                && Objects.equals(toolOutput, s.toolOutput);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textStyle, paragraphStyle, toolOutput);
    }

    /** TextStyle.copy$default as TextStyleValue.copy reads it; a style without those attributes starts from unspecified ones. */
    public static ShapeSpec2 copyWith(ShapeSpec2 style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        TextStyleValue base = style instanceof TextStyleValue ? (TextStyleValue) style
                : new TextStyleValue(ColorAlpha.UNSPECIFIED, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED);
        return TextStyleValue.copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
    }

    /** TextStyle.copy$default under the name the auto-size measurer calls. */
    public static ShapeSpec2 copy(ShapeSpec2 style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
    }
}
