// Stands in for Guava's Ordering.natural() and its reverse, as TrackPriority compares values with them.
package unnamed;

import java.util.Comparator;

public final class NaturalOrder implements Comparator<Object> {
    public static final NaturalOrder NATURAL = new NaturalOrder(false);
    public static final NaturalOrder REVERSED = new NaturalOrder(true);

    private final boolean reversed;

    private NaturalOrder(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        int c = ((Comparable<Object>) left).compareTo(right);
        return reversed ? -c : c;
    }
}
