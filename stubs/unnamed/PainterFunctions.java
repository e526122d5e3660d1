// Stand-in for Compose foundation's rowMeasurePolicy/columnMeasurePolicy under the library copy's name PainterFunctions.
package unnamed;

public final class PainterFunctions {
    private PainterFunctions() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static PainterHolder rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // The composer and changed arguments are ignored, so every call builds a new holder,
        // whereas Compose remembers the row policy across recompositions for the same arrangement
        // and alignment.
        return new PainterHolder("row", horizontalArrangement, verticalAlignment);
    }

    public static PainterHolder rememberPainter(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static PainterHolder rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static PainterHolder measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static PainterHolder painterFor(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static PainterHolder rememberRowColumnMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static PainterHolder column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new PainterHolder("column", verticalArrangement, horizontalAlignment);
    }
}
