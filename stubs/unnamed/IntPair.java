// Stand-in for Compose foundation's LazyListState as its saver restores it: first visible item index and scroll offset.
package unnamed;

public class IntPair {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public IntPair(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
