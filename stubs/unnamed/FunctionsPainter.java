// Stand-in for Compose foundation's rowMeasurePolicy under the library copy's name FunctionsPainter.
package unnamed;

public final class FunctionsPainter {
    private FunctionsPainter() {
    }

    public static PainterHolder rememberPainter(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return PainterFunctions.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
