// Stand-in for androidx.collection.MutableScatterSet, the copy the first commit calls unnamed.ObjectSet: open addressing with one control byte per slot.
package unnamed;

public class ObjectSet {
    // Control bytes: below 0x80 a used slot (7 bits of its hash), EMPTY a free one; the byte after
    // the last slot is END, so a reader walking the words stops there.
    static final long EMPTY = 0x80L;
    static final long END = 0xFFL;

    public Object[] values;
    public long[] metadata;
    public int size;
    int capacity;

    public ObjectSet() {
        this(6);
    }

    public ObjectSet(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        values = new Object[capacity];
        // Words for every slot plus the end byte, rounded up as the walk in callers expects:
        // it reads eight slots from each word but seven from the last.
        metadata = new long[(capacity + 15) / 8];
        for (int i = 0; i < metadata.length; i++) {
            metadata[i] = 0x8080808080808080L;
        }
        setControl(capacity, END);
        size = 0;
    }

    private long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) & capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long c = control(slot % capacity);
            if (c == EMPTY) {
                return -1;
            }
            int index = slot % capacity;
            if (c == (h & 0x7F) && (element == null ? values[index] == null : element.equals(values[index]))) {
                return index;
            }
            slot++;
        }
        return -1;
    }

    public final boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // Kept at most 7/8 full so a probe always meets a free slot.
        if (size + 1 > capacity * 7 / 8) {
            Object[] old = values;
            long[] oldMeta = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int slot = ((h >>> 7) & capacity) % capacity;
        while (control(slot) != EMPTY) {
            slot = (slot + 1) % capacity;
        }
        values[slot] = element;
        setControl(slot, h & 0x7F);
        size++;
    }

    // Remembered-object events go in as plain elements.
    public final void addEvent(Object event) {
        add(event);
    }

    // The used slots' elements, in slot order.
    public final java.util.List<Object> elements() {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>(size);
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80) {
                out.add(values[i]);
            }
        }
        return out;
    }
}
