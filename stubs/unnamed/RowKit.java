// Stand-in for Compose foundation's rowMeasurePolicy under the name the section helpers call it by; PainterFunctions does the work.
package unnamed;

public final class RowKit {
    private RowKit() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return PainterFunctions.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
