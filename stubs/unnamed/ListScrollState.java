// Stand-in for Compose foundation's LazyListState under the library copy's name ListScrollState: the first visible item and its
// offset, read as state; nothing is measured, so scrolling moves these values only.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListScrollState implements LazyListState {
    /** rememberSaveable's saver: the index and offset. */
    public static final StateSaver KEY = new Saver();

    public final IntCell firstVisibleItemIndex;
    public final IntCell firstVisibleItemScrollOffset;
    /** The scroll position (short name e); its b is the first visible item's offset. */
    public final Position e;
    /** What the last composition of the list laid out: every item is composed, none measured. */
    private ListLayoutInfo layoutInfo = ListLayoutInfo.EMPTY;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new IntCell(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new IntCell(firstVisibleItemScrollOffset);
        this.e = new Position(this.firstVisibleItemScrollOffset);
    }

    /** layoutInfo */
    public ListLayoutInfo h() {
        return layoutInfo;
    }

    /** Called by the list after composing its items: the count, and the items from the first visible one on (sizes 0, nothing is measured). */
    void laidOut(int itemCount) {
        java.util.ArrayList<VisibleItem> visible = new java.util.ArrayList<>();
        for (int i = Math.max(0, firstVisibleItemIndex.value); i < itemCount; i++) {
            visible.add(new VisibleItem(i, 0));
        }
        layoutInfo = new ListLayoutInfo(itemCount, visible, Orientation.Vertical, 0L, 0);
    }

    /** LazyListScrollPosition: the offset state under its short name b. */
    public static final class Position {
        public final IntCell b;

        Position(IntCell offset) {
            this.b = offset;
        }
    }

    @Override
    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.get();
    }

    @Override
    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.get();
    }

    /** scrollToItem(index, scrollOffset) */
    public void scrollToItem(int index, int scrollOffset) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        firstVisibleItemIndex.set(index);
        firstVisibleItemScrollOffset.set(scrollOffset);
    }

    /** scrollToItem$default(state, index, 0): nothing is measured, so the scroll ends at once. */
    public static Object scrollToIndexDefault(ListScrollState state, int index, Object continuation) {
        state.scrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }

    static final class Saver implements StateSaver {
        public List<Integer> save(ListScrollState state) {
            return Arrays.asList(state.firstVisibleItemIndex.value, state.firstVisibleItemScrollOffset.value);
        }

        public ListScrollState restore(List<Integer> saved) {
            return new ListScrollState(saved.get(0), saved.get(1));
        }
    }
}
