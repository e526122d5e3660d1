// Stand-in for Compose foundation's ColumnMeasurePolicy under the type name the text style grid declares; ColumnPolicy is one.
package unnamed;

public interface ColumnLayoutPolicy {
}
