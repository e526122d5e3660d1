// Stand-in for Compose foundation's ColumnMeasurePolicy under the type name the font picker declares; ColumnPolicy is one.
package unnamed;

public interface ColumnMeasurePolicy {
}
