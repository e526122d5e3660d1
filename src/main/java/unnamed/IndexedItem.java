/*
 * Pairs an ItemEntry with an int index, both fixed at construction.
 */
package unnamed;

public class IndexedItem {
    public final ItemEntry item;
    public final int index;

    public IndexedItem(ItemEntry item, int index) {
        this.item = item;
        this.index = index;
    }
}
