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

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new IntCell(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new IntCell(firstVisibleItemScrollOffset);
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

    static final class Saver implements StateSaver {
        public List<Integer> save(ListScrollState state) {
            return Arrays.asList(state.firstVisibleItemIndex.value, state.firstVisibleItemScrollOffset.value);
        }

        public ListScrollState restore(List<Integer> saved) {
            return new ListScrollState(saved.get(0), saved.get(1));
        }
    }
}
