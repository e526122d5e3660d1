package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The collector of an interaction source: the interactions seen (items) and the set of those still active (listeners). */
public class SelectionItems {
    public Object listeners;
    public Object items = new ArrayList();
    public final List<IndexedItem> indexed = new ArrayList<>();

    // Keeps an item that arrived with its index, in arrival order.
    public void onItem(IndexedItem item) {
        indexed.add(item);
    }
}
