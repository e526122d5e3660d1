// Stand-in for Compose foundation's LazyListItemInfo (short fields): the item's index (a) and its main-axis size.
package unnamed;

public final class VisibleItem {
    public final int a;
    public final int size;

    public VisibleItem(int index, int size) {
        this.a = index;
        this.size = size;
    }
}
