// Stand-in for Compose foundation's RowMeasurePolicy under the library copy's name RowPolicy (PainterHolder is one).
package unnamed;

public interface RowPolicy {
}
