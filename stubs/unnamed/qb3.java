// Stand-in for Compose foundation's LazyListMeasureResult (short name) as a scroll reads it: the first visible item,
// its offset and size, and how many items there are.
package unnamed;

public final class qb3 {
    public final int firstIndex;
    public final int offset;
    public final int itemSize;
    public final int itemCount;

    public qb3(int firstIndex, int offset, int itemSize, int itemCount) {
        this.firstIndex = firstIndex;
        this.offset = offset;
        this.itemSize = itemSize;
        this.itemCount = itemCount;
    }

    /**
     * copyWithScrollDeltaWithoutRemeasure: the result moved by delta without a new measure pass, or null when the
     * first visible item would change.
     */
    public qb3 f(int delta, boolean updateAnimations) {
        int moved = offset + delta;
        if (moved < 0 || moved >= itemSize) {
            return null;
        }
        return new qb3(firstIndex, moved, itemSize, itemCount);
    }
}
