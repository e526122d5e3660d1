// Stand-in for Compose foundation's LazyListState as its saver restores it: first visible item index and scroll offset.
package unnamed;

public class IntPair {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** The state's item animator, which its measured items animate their placement through. */
    public final PlacementSpec placementSpec = new PlacementSpec();

    public IntPair(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
