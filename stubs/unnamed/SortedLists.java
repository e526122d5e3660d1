// Stand-in for kotlin.collections' sortedWith/sortedBy under the library copy's name SortedLists: a sorted copy, equal items left in order.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class SortedLists {
    public static final SortConfig DEFAULT = new SortConfig();

    private SortedLists() {
    }

    /** order is a Comparator, or a selector (sortedBy): items compared by the values it gives, nulls first. */
    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable items, Object order) {
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        Comparator comparator = order instanceof Comparator ? (Comparator) order : (a, b) -> {
            Comparable ka = (Comparable) Lambdas.call(order, a);
            Comparable kb = (Comparable) Lambdas.call(order, b);
            return ka == kb ? 0 : ka == null ? -1 : kb == null ? 1 : ka.compareTo(kb);
        };
        // List.sort is a stable merge sort.
        copy.sort(comparator);
        return copy;
    }
}
