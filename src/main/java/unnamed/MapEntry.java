// Stand-in for protobuf's SmallSortedMap.Entry: one array entry, compared by key; setValue respects the map's immutability.
package unnamed;

import java.util.Map;

/**
 * Holds one key-value pair of a SmallSortedMap's array part. Entries sort by key alone, while
 * equals and hashCode follow the Map.Entry contract, so they can match another map's entries.
 */
public final class MapEntry implements Map.Entry, Comparable {
    public final SmallSortedMap map;
    public final Comparable key;
    public Object value;

    public MapEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // checkMutable runs before the write, so on an immutable map the stored value is left
        // unchanged.
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(Object other) {
        // Treats other as a MapEntry and compares keys only, so two entries with equal keys
        // compare as 0 whatever their values.
        return key.compareTo(((MapEntry) other).key);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Map.Entry)) return false;
        Map.Entry other = (Map.Entry) obj;
        return same(key, other.getKey()) && same(value, other.getValue());
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, with null counting as 0, as Map.Entry specifies; for
        // example, key hash 5 and a null value give 5.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
