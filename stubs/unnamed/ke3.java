// Stand-in for Compose foundation's LazyListState (short name): the first visible item, which scrolling moves (nothing is measured, so a scroll lands at once).
package unnamed;

public final class ke3 {
    // The last measure result (ee3), the prefetch state, and whether prefetches run at high priority; nothing is
    // measured here, so the result stays the empty one.
    public final MutableState f = new MutableState(new ee3());
    public final PrefetchState p = new PrefetchState();
    public boolean d;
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

    /** LazyLayoutPrefetchState: a schedules the item at index to be composed and measured ahead; the requests wait here. */
    public static final class PrefetchState {
        public final java.util.List<kd3> requests = new java.util.ArrayList<>();

        public kd3 a(int index, Object constraints, boolean highPriority, ec3 onPremeasured) {
            kd3 handle = new kd3(index);
            requests.add(handle);
            return handle;
        }
    }
}
