// Stand-in for Compose's LazyListState as a drag scrolls it: the pending scroll, the current layout and the anchor, applied without remeasuring when possible.
package unnamed;

public final class DragState {
    public float pendingScroll;
    public boolean reverse;
    public boolean isDragging;
    public ItemInfo anchorItem;
    public final MutableState items;
    public final MutableState scrollingState = new MutableState(Unit.INSTANCE);
    public ScrollTask scrollJob;
    public float scrolled;
    // The last three drag events (a ring: writeIndex is the next slot to overwrite).
    public final java.util.ArrayList recentEvents = new java.util.ArrayList();
    public int writeIndex;

    public DragState(ItemInfo layout) {
        this.items = new MutableState(layout);
    }

    private ItemInfo current() {
        return (ItemInfo) items.getValue();
    }

    public boolean canScrollBackward() {
        ItemInfo info = current();
        return info.firstIndex > 0 || info.offset > 0;
    }

    public boolean canScrollForward() {
        ItemInfo info = current();
        return info.firstIndex < info.itemCount - 1;
    }

    // Takes the scroll the new layout absorbed out of the pending amount.
    public void applyItem(ItemInfo item, boolean reverse, boolean fromScroll) {
        ItemInfo previous = current();
        int moved = (item.firstIndex - previous.firstIndex) * previous.itemSize + item.offset - previous.offset;
        pendingScroll -= moved;
        items.setValue(item);
    }

    public void applyScroll(float consumed, ItemInfo item) {
        scrolled += consumed;
    }

    public ItemInfo fallbackItem() {
        return current();
    }
}
