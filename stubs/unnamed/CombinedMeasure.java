// Stand-in for Compose foundation's AddedInsets: two insets summed side by side.
package unnamed;

/**
 * Has no equals or hashCode, so two with equal insets differ, unlike Compose's AddedInsets.
 */
public final class CombinedMeasure implements IntrinsicMeasure {
    public final IntrinsicMeasure first;
    public final IntrinsicMeasure second;

    public CombinedMeasure(IntrinsicMeasure first, IntrinsicMeasure second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int minIntrinsicWidth(PlacementState density) {
        return first.minIntrinsicWidth(density) + second.minIntrinsicWidth(density);
    }

    @Override
    public int minIntrinsicWidthAt(PlacementState density, TextLayoutConfig direction) {
        return first.minIntrinsicWidthAt(density, direction) + second.minIntrinsicWidthAt(density, direction);
    }

    @Override
    public int minIntrinsicHeight(PlacementState density) {
        return first.minIntrinsicHeight(density) + second.minIntrinsicHeight(density);
    }

    @Override
    public int minIntrinsicHeightAt(PlacementState density, TextLayoutConfig direction) {
        return first.minIntrinsicHeightAt(density, direction) + second.minIntrinsicHeightAt(density, direction);
    }
}
