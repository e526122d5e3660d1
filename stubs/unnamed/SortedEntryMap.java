// Stand-in for protobuf's SmallSortedMap: entries kept sorted by their Comparable keys, found by binary search; its entry set is a MapSetView of kind 1.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;

/**
 * Keeps all entries in one sorted list with no size cap, unlike protobuf's SmallSortedMap, which
 * moves entries beyond its array size into an overflow TreeMap.
 */
public class SortedEntryMap extends AbstractMap {
    public final ArrayList<SimpleEntry> entries = new ArrayList<>();
    public int modCount;

    // The entry's index, or -(insertion point) - 1 when the key is absent.
    public final int indexOf(Comparable key) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entries.get(mid).getKey());
            if (cmp == 0) return mid;
            if (cmp < 0) high = mid - 1;
            else low = mid + 1;
        }
        return -(low + 1);
    }

    public Object putEntry(Comparable key, Object value) {
        int index = indexOf(key);
        if (index >= 0) return entries.get(index).setValue(value);
        entries.add(-(index + 1), new SimpleEntry(key, value));
        modCount++;
        return null;
    }

    @Override
    public Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public Object get(Object key) {
        int index = indexOf((Comparable) key);
        return index >= 0 ? entries.get(index).getValue() : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf((Comparable) key) >= 0;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf((Comparable) key);
        if (index < 0) return null;
        modCount++;
        return entries.remove(index).getValue();
    }

    @Override
    public void clear() {
        if (entries.isEmpty()) return;
        entries.clear();
        modCount++;
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set entrySet() {
        return new MapSetView(this, (byte) 1);
    }
}
