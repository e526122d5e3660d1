// Stand-in for Compose foundation's columnMeasurePolicy under the name the section helpers call it by; ColumnLayout does the work.
package unnamed;

public final class ColumnKit {
    private ColumnKit() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
