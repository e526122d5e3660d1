// Stand-in for androidx.collection's MutableScatterSet: elements in slots, one metadata byte a slot (below 0x80 full, 0x80 empty, 0xFF the end sentinel).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class OrderedSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public OrderedSet() {
        allocate(7);
    }

    // capacity is 2^n - 1; the metadata carries one more byte (the sentinel) and seven cloned ones, all empty here.
    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, ALL_EMPTY);
        setByte(capacity, 0xFF);
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    /**
     * Scans all slots in order; the library probes from the element's hash instead.
     */
    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xFF) < 0x80 && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            allocate(old.length * 2 + 1);
            size = 0;
            for (int i = 0; i < old.length; i++) {
                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xFF) < 0x80) {
                    add(old[i]);
                }
            }
        }
        // Uses the lowest non-full slot, not one the hash picks as the library does, so slot order
        // differs.
        for (int i = 0; i < elements.length; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xFF) >= 0x80) {
                elements[i] = element;
                setByte(i, Objects.hashCode(element) & 0x7F);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        int at = indexOf(element);
        if (at < 0) {
            return false;
        }
        elements[at] = null;
        // The library marks a removed slot deleted (0xFE), not empty.
        setByte(at, 0x80);
        size--;
        return true;
    }

    public void clear() {
        allocate(elements.length);
        size = 0;
    }

    public int getSize() {
        return size;
    }
}
