// Stands in for an item SortKeyComparator's kind 4 ranks by the earliest of its keys in a Group's order.
package unnamed;

import java.util.Collection;

public final class KeyedItem {
    public final Collection keys;

    public KeyedItem(Collection keys) {
        this.keys = keys;
    }
}
