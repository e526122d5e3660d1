// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name SpacingArrangement.
package unnamed;

public interface SpacingArrangement extends ix3 {
    /**
     * Abstract here, while Compose's spacing defaults to 0.dp.
     */
    float getSpacing();

    void arrangeHorizontally(DensityInfo density, int totalSize, int[] sizes, ReadingDirection direction, int[] outPositions);

    void arrangeVertically(DensityInfo density, int totalSize, int[] sizes, int[] outPositions);
}
