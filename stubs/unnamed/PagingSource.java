// Stand-in for Compose's LazyGridIntervalContent: the grid's items as intervals (each a run of items with its span getter).
package unnamed;

import java.util.ArrayList;

public final class PagingSource {
    public final Intervals pages = new Intervals();

    /** MutableIntervalList: intervals laid end to end, found by item index. */
    public static final class Intervals {
        public int itemCount;
        private final ArrayList<IntervalEntry> entries = new ArrayList<>();

        public void add(int size, Object holder) {
            if (size <= 0) {
                return;
            }
            entries.add(new IntervalEntry(itemCount, size, holder));
            itemCount += size;
        }

        // Binary search for the interval whose range holds the index.
        public IntervalEntry findPage(int index) {
            if (index < 0 || index >= itemCount) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + itemCount);
            }
            int low = 0;
            int high = entries.size() - 1;
            while (low < high) {
                int mid = (low + high + 1) >>> 1;
                if (entries.get(mid).offset <= index) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            return entries.get(low);
        }
    }
}
