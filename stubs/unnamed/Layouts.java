// Stand-in for Compose foundation's columnMeasurePolicy under the library copy's name Layouts.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /**
     * Ignores composer and changed, building a new policy each call, where Compose remembers one.
     */
    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }

    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
