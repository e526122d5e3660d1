// Stand-in for kotlin.sequences' sortedWith: the source's items in comparator order (a stable sort, done when iterated).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SortedSequence implements ItemSequence {
    private final ItemSequence source;
    private final Comparator comparator;

    public SortedSequence(ItemSequence source, Comparator comparator, byte kind) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        ArrayList<Object> items = new ArrayList<>();
        for (Iterator it = source.iterator(); it.hasNext(); ) {
            items.add(it.next());
        }
        items.sort(comparator);
        return items.iterator();
    }
}
