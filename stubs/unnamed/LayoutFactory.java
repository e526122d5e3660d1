// Stand-in for Compose foundation's columnMeasurePolicy under the library copy's name LayoutFactory.
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutPolicy rememberLayout(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return PainterFunctions.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
