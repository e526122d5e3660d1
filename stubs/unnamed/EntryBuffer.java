// Stand-in for Compose foundation's MutableIntervalList: intervals laid end to end, each covering a run of item indices.
package unnamed;

import java.util.ArrayList;

public final class EntryBuffer {
    /** One interval: the first item index it covers, how many, and its value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final byte kind;
    public final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    public EntryBuffer(byte kind) {
        this.kind = kind;
    }

    /** Appends an interval of size items after the last; an empty one adds nothing. */
    public void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }
}
