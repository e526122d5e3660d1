// Stand-in for Compose foundation's columnMeasurePolicy under the library copy's name LayoutFunctions.
package unnamed;

public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    public static ColumnPolicy boxPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
