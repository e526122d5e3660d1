// Stand-in for androidx.collection.MutableIntObjectMap in its scatter layout: values by int key, one control byte per slot in metadata (readers walk it as ScatterMap's forEach does).
package unnamed;

public class IntNodeMap {
    private static final long EMPTY = 0x80L;
    private static final long END = 0xFFL;

    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;

    public IntNodeMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new int[capacity];
        values = new Object[capacity];
        // Every slot plus the end byte; walkers read eight slots a word and seven from the last.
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

    private static int hash(int key) {
        int h = key * -862048943;
        return h ^ (h << 16);
    }

    // The slot holding key, or the free slot where it would go.
    private int slotOf(int key) {
        int h = hash(key);
        int slot = ((h >>> 7) & 0x7FFFFFFF) % capacity;
        while (true) {
            long c = control(slot);
            if (c == EMPTY || (c == (h & 0x7F) && keys[slot] == key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
    }

    public Object get(int key) {
        int slot = slotOf(key);
        return control(slot) == EMPTY ? null : values[slot];
    }

    public void set(int key, Object value) {
        int slot = slotOf(key);
        if (control(slot) == EMPTY) {
            // Kept at most 7/8 full so a probe always meets a free slot.
            if (size + 1 > capacity * 7 / 8) {
                int[] oldKeys = keys;
                Object[] oldValues = values;
                long[] oldMeta = metadata;
                int oldCapacity = capacity;
                init(capacity * 2 + 1);
                for (int i = 0; i < oldCapacity; i++) {
                    if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                        set(oldKeys[i], oldValues[i]);
                    }
                }
                set(key, value);
                return;
            }
            setControl(slot, hash(key) & 0x7F);
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }
}
