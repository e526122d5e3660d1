// Stand-in for Compose foundation's lazy list measured item as CameraUtil builds it (its "FrameMetadata" is not the first commit's
// frame metadata interface): the item's index, its lane, its placeables, the constraints' offset, its key, and how it is aligned.
package unnamed;

import java.util.List;

public final class LazyMeasuredItem {
    public final int index;
    public final int lane;
    public final List placeables;
    public final long offset;
    public final Object key;
    public final HorizontalAlignment alignment;
    public final TextLayoutConfig layoutDirection;

    public LazyMeasuredItem(int index, int lane, List placeables, long offset, Object key, HorizontalAlignment alignment,
            TextLayoutConfig layoutDirection) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
    }
}
