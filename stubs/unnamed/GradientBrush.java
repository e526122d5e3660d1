// Stand-in for Compose graphics' LinearGradient brush under the library copy's name GradientBrush (Companion is Brush.Companion).
package unnamed;

import java.util.List;

public final class GradientBrush {
    public static final GradientBrushFactory Companion = new GradientBrushFactory();

    public final String direction;
    public final List colors;

    GradientBrush(String direction, List colors) {
        this.direction = direction;
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + direction + ", " + colors + ")";
    }

    /** Brush.linearGradient(colors, start, end): kept as its colours; the packed offsets are not drawn. */
    public GradientBrush(List colors, long start, long end) {
        this("linear", colors);
    }
}
