// Stand-in for Compose's Arrangement.Vertical under this name: places a column's children top to bottom.
package unnamed;

public interface VerticalArrangement extends ColumnArrangement {
    void arrangeEvenly(PlacementState density, int totalSize, int[] sizes, int[] outPositions);
}
