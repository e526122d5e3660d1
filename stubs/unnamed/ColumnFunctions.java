// Stand-in for Compose foundation's columnMeasurePolicy under the library copy's name ColumnFunctions.
package unnamed;

public final class ColumnFunctions {
    private ColumnFunctions() {
    }

    public static ColumnPolicy rememberColumn(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Ignores composer, so unlike Compose nothing is remembered across recompositions.
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
