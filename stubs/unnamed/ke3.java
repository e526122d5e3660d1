// Stand-in for Compose foundation's LazyListState (short name): the first visible item, which scrolling moves (nothing is measured, so a scroll lands at once).
package unnamed;

public final class ke3 {
    private final MutableState firstVisibleItemIndex;
    private final MutableState firstVisibleItemScrollOffset;

    public ke3(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new MutableState(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new MutableState(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return ((Integer) firstVisibleItemIndex.getValue()).intValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return ((Integer) firstVisibleItemScrollOffset.getValue()).intValue();
    }

    /** scrollToItem / animateScrollToItem: the item becomes the first visible one. */
    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex.setValue(Math.max(0, index));
        firstVisibleItemScrollOffset.setValue(scrollOffset);
    }
}
