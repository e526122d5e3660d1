// Stand-in for kotlin.comparisons' reverse natural order (compareByDescending { it }), the copy that the first commit calls unnamed.DescendingComparator.
package unnamed;

import java.util.Comparator;

public final class DescendingComparator implements Comparator<Object> {
    public static final DescendingComparator INSTANCE = new DescendingComparator();

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) b).compareTo(a);
    }
}
