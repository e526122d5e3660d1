// Stand-in for Compose's lazy list measure result as a small scroll applies to it: first visible item, its offset and the item size.
package unnamed;

public final class ItemInfo {
    public final int firstIndex;
    public final int offset;
    public final int itemSize;
    public final int itemCount;

    public ItemInfo(int firstIndex, int offset, int itemSize, int itemCount) {
        this.firstIndex = firstIndex;
        this.offset = offset;
        this.itemSize = itemSize;
        this.itemCount = itemCount;
    }

    // The result of scrolling by delta without a new measure pass, or null when the first
    // visible item would change (forward is kept for the reverse-layout callers).
    public ItemInfo findItem(int delta, boolean forward) {
        int moved = offset + delta;
        if (moved < 0 || moved >= itemSize) {
            return null;
        }
        return new ItemInfo(firstIndex, moved, itemSize, itemCount);
    }
}
