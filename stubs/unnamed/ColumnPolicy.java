// Stand-in for Compose foundation's ColumnMeasurePolicy under the library copy's name ColumnPolicy.
package unnamed;

public final class ColumnPolicy extends LayoutPolicy implements ColumnMeasurePolicy, MeasurePolicy, ColumnLayoutPolicy {
    ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        super("column", verticalArrangement, horizontalAlignment, false);
    }
}
