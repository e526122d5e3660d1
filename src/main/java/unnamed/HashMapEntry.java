/*
 * A live Map.Entry view of one index of a BuilderMap, reading the key and value from the map's
 * keysArray and valuesArray. The map's modCount is recorded when the entry is created. Every read
 * and write checks that count first, so once the map's modCount changes, any later use throws
 * ConcurrentModificationException. setValue writes straight into the map's values array and does
 * not change modCount, so the entry stays usable afterwards.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, MutableEntryMarker {
    public final BuilderMap map;
    public final int index;
    public final int expectedModCount;

    /**
     * The modCount captured here is the one every later check compares against.
     */
    public HashMapEntry(BuilderMap map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkModCount() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Any Map.Entry with an equal key and an equal value counts as equal, following the
        // Map.Entry contract; null keys and values are handled by Objects2.areEqual.
        if (o instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry)o;
            if (Objects2.areEqual(entry.getKey(), this.getKey()) && Objects2.areEqual(entry.getValue(), this.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        this.checkModCount();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkModCount();
        final Object[] values = this.map.valuesArray;
        return values[this.index];
    }

    /**
     * Follows the Map.Entry contract, XOR of the key and value hashes with null counting as 0. For
     * example, a key hash of 5 and a value hash of 3 give 6.
     */
    @Override
    public final int hashCode() {
        final Object key = this.getKey();
        int hashCode = 0;
        int hashCode2;
        if (key != null) {
            hashCode2 = key.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final Object value = this.getValue();
        if (value != null) {
            hashCode = value.hashCode();
        }
        return hashCode2 ^ hashCode;
    }

    @Override
    public final Object setValue(final Object o) {
        this.checkModCount();
        final BuilderMap map = this.map;
        // Writes are refused through checkIsMutable before anything is allocated or changed.
        map.checkIsMutable();
        Object[] values;
        // The values array is allocated on the first write.
        if ((values = map.valuesArray) == null) {
            final int capacity = map.keysArray.length;
            if (capacity < 0) {
                ErrorReporter.reportInvalidArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[capacity];
            map.valuesArray = values;
        }
        final int index = this.index;
        // Returns the value being replaced, which is null when the array was just allocated.
        final Object previous = values[index];
        values[index] = o;
        return previous;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
