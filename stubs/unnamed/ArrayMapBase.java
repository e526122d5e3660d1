// Stand-in for AndroidX collection's SimpleArrayMap, the base of ArrayMap (CompactArrayMap): each
// key's hash in hashes, keys and values side by side in keysAndValues, count entries used.
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Objects;

public abstract class ArrayMapBase extends AbstractMap {
    public int[] hashes;
    public Object[] keysAndValues;
    public int count;

    public ArrayMapBase(int capacity) {
        this.hashes = new int[capacity];
        this.keysAndValues = new Object[capacity * 2];
    }

    /**
     * Scans for the key in insertion order, where SimpleArrayMap keeps hashes sorted and
     * binary-searches them, so index order here is insertion order.
     */
    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < count; i++) {
            if (hashes[i] == hash && Objects.equals(keysAndValues[i * 2], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keysAndValues[index * 2];
    }

    public Object valueAt(int index) {
        return keysAndValues[index * 2 + 1];
    }

    public Object setValueAt(int index, Object value) {
        Object old = keysAndValues[index * 2 + 1];
        keysAndValues[index * 2 + 1] = value;
        return old;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? keysAndValues[index * 2 + 1] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if (count == hashes.length) {
            // Doubles from 4, where SimpleArrayMap grows to 4, then 8, then by half.
            int grown = Math.max(4, count * 2);
            hashes = Arrays.copyOf(hashes, grown);
            keysAndValues = Arrays.copyOf(keysAndValues, grown * 2);
        }
        hashes[count] = key == null ? 0 : key.hashCode();
        keysAndValues[count * 2] = key;
        keysAndValues[count * 2 + 1] = value;
        count++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        Object old = keysAndValues[index * 2 + 1];
        int moved = count - index - 1;
        System.arraycopy(hashes, index + 1, hashes, index, moved);
        System.arraycopy(keysAndValues, (index + 1) * 2, keysAndValues, index * 2, moved * 2);
        count--;
        hashes[count] = 0;
        keysAndValues[count * 2] = null;
        keysAndValues[count * 2 + 1] = null;
        return old;
    }

    @Override
    public void clear() {
        Arrays.fill(keysAndValues, 0, count * 2, null);
        count = 0;
    }
}
