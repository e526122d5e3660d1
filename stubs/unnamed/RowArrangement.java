// Stand-in for Compose's Arrangement.Horizontal: places the children of a row, honouring the layout direction.
package unnamed;

public interface RowArrangement {
    void arrange(PlacementState density, int totalSize, int[] sizes, TextLayoutConfig direction, int[] outPositions);
}
