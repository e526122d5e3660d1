// Stand-in for Compose graphics' Brush.Companion under the library copy's name GradientBrushFactory.
package unnamed;

import java.util.List;

public final class GradientBrushFactory {
    GradientBrushFactory() {
    }

    /** Brush.verticalGradient(colors): a top-to-bottom gradient, kept as its colours. */
    public static GradientBrush vertical(GradientBrushFactory factory, List colors) {
        return new GradientBrush("vertical", colors);
    }
}
