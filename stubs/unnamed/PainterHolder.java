// Stand-in for Compose foundation's row/column measure policy under the library copy's name PainterHolder.
package unnamed;

public final class PainterHolder extends LayoutPolicy implements RowMeasurePolicy, RowPolicy {
    PainterHolder(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment, false);
    }
}
