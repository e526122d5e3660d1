// Stand-in for Compose foundation's RowMeasurePolicy under the type name the font picker declares; PainterHolder is one.
package unnamed;

public interface RowMeasurePolicy {
}
