// Stand-in for Compose's Arrangement.Horizontal: places the children of a row, honouring the layout direction.
package unnamed;

public interface RowArrangement {
    // Nothing is measured or placed by this stand-in, so only arrangements that a caller runs itself define it.
    default void arrange(PlacementState density, int totalSize, int[] sizes, TextLayoutConfig direction, int[] outPositions) {
        throw new UnsupportedOperationException("arrange: nothing is placed by the Compose stand-in");
    }
}
