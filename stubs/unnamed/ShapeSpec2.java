// Stand-in for Compose UI text's TextStyle under the library copy's name ShapeSpec2: span style, paragraph style and platform style.
package unnamed;

import java.util.Objects;

public final class ShapeSpec2 {
    /** TextStyle.Default: every attribute unspecified. */
    public static final ShapeSpec2 DEFAULT = new ShapeSpec2(null, null, null);

    public final Object textStyle;
    public final Object paragraphStyle;
    public final Object toolOutput;

    public ShapeSpec2(Object textStyle, Object paragraphStyle, Object toolOutput) {
        this.textStyle = textStyle;
        this.paragraphStyle = paragraphStyle;
        this.toolOutput = toolOutput;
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
}
