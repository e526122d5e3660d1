// Stand-in for kotlin.comparisons' compareBy(selector): orders by the Comparable the selector gives, nulls first.
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator<Object> {
    private final Function selector;

    /**
     * The kind byte is ignored; compareBy builds its comparator from the selector alone.
     */
    public SelectorComparator(Function selector, byte kind) {
        this.selector = selector;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compare(Object a, Object b) {
        Comparable ka = (Comparable) selector.invoke(a);
        Comparable kb = (Comparable) selector.invoke(b);
        if (ka == kb) {
            return 0;
        }
        if (ka == null) {
            return -1;
        }
        if (kb == null) {
            return 1;
        }
        return ka.compareTo(kb);
    }
}
