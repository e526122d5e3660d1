// Stand-in for androidx.collection.MutableIntObjectMap's storage: int keys and object values in slots, each slot's state in a control byte, eight to a long.
package unnamed;

import java.util.Arrays;

public class IntListMap {
    // Control bytes: below 0x80 occupied, 0x80 empty, 0xFE deleted, 0xFF the end sentinel.
    static final long ALL_EMPTY = 0x8080808080808080L;
    public long[] control;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;

    public IntListMap(int initialCapacity) {
        // Capacities are 2^n - 1 so that a slot index can be masked; 0 keeps only the sentinel.
        this.capacity = initialCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0;
        // Seven control bytes are cloned after the sentinel so that a group read never runs off the end.
        this.control = new long[(((capacity + 1 + 7) + 7) & ~7) >> 3];
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        clear();
    }

    public IntListMap() {
        this(6);
    }

    private void writeControl(int index, long value) {
        int i = index >> 3;
        int shift = (index & 7) << 3;
        control[i] = (control[i] & ~(0xFFL << shift)) | (value << shift);
    }

    /** Marks the slot deleted and drops its value. */
    public void removeSlot(int index) {
        size--;
        writeControl(index, 0xFE);
        values[index] = null;
    }

    public void clear() {
        size = 0;
        Arrays.fill(control, ALL_EMPTY);
        writeControl(capacity, 0xFF);
        Arrays.fill(values, null);
    }
}
