// Stand-in for androidx.collection's ScatterMap storage as its callers scan it: one control byte per slot (below 128 = full), eight to a word, a sentinel word at the end.
package unnamed;

import java.util.Arrays;

public final class SlotMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] slots;
    public long[] controls;
    private int size;

    public SlotMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        slots = new Object[capacity];
        controls = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(controls, ALL_EMPTY);
    }

    public int size() {
        return size;
    }

    // Puts the value in the first empty slot, doubling the table when it is full.
    public void add(Object value) {
        if (size == slots.length) {
            Object[] old = slots;
            allocate(old.length * 2 + 1);
            size = 0;
            for (Object item : old) {
                add(item);
            }
        }
        for (int i = 0; i < slots.length; i++) {
            int shift = (i & 7) << 3;
            long word = controls[i >> 3];
            if (((word >>> shift) & 0xffL) >= 128L) {
                controls[i >> 3] = word & ~(0xffL << shift) | ((long) (value.hashCode() & 0x7f) << shift);
                slots[i] = value;
                size++;
                return;
            }
        }
    }

    public void clear() {
        Arrays.fill(controls, ALL_EMPTY);
        Arrays.fill(slots, null);
        size = 0;
    }
}
