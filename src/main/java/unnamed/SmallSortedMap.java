/*
 * Maps Comparable keys, keeping up to maxArraySize entries sorted in a list that is searched by
 * binary search, and larger keys in an overflow TreeMap created on first need. putEntry pushes the
 * list's last entry into the overflow when a new key lands in a full list, and removeArrayEntry
 * pulls the smallest overflow entry back, so list keys stay below overflow keys. Mutators call
 * checkMutable and throw once immutable is set. Lookups try the list first and then the overflow,
 * and size, equals and hashCode combine both parts.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int NONE = 0;

    /**
     * The constructor casts the capacity to byte, so only values 0 to 127 keep their meaning.
     */
    public final byte maxArraySize;
    /**
     * Starts as the shared empty list and becomes an ArrayList on first insert; entries stay in
     * ascending key order.
     */
    public List entryList;

    public boolean immutable;
    public volatile MapView entrySetCache;
    /**
     * Reverse-order view of the overflow TreeMap, replaced together with it in
     * getOverflowSortedMap.
     */
    public Map descendingOverflowMap;
    public Map overflowMap;

    public SmallSortedMap(int i) {
        this.maxArraySize = (byte)i;
        this.entryList = Collections.EMPTY_LIST;
        this.descendingOverflowMap = (this.overflowMap = Collections.EMPTY_MAP);
    }

    /**
     * Returns the key's list index, or -(insertionPoint+1) when absent. The last entry is checked
     * first, so ascending appends cost one compare: with keys [2,5,9], 12 gives -4 (insert at 3)
     * without any search.
     */
    public final int indexOf(Comparable comparable) {
        int indexFromEnd = this.entryList.size() - 1;
        if (indexFromEnd >= 0) {
            int indexToEnd = comparable.compareTo(((MapEntry) this.entryList.get(indexFromEnd)).key);
            if (indexToEnd > 0) {
                // -(last+2) equals -(size+1), the encoded insertion point just past the end.
                return -(indexFromEnd + 2);
            }
            if (indexToEnd == 0) {
                return indexFromEnd;
            }
        }
        int p = 0;
        while (p <= indexFromEnd) {
            int mid = (p + indexFromEnd) / 2;
            int compareTo = comparable.compareTo(((MapEntry) this.entryList.get(mid)).key);
            if (compareTo < 0) {
                indexFromEnd = mid - 1;
            } else if (compareTo <= 0) {
                return mid;
            } else {
                p = mid + 1;
            }
        }
        // p is where the key would be inserted; 4 in [2,5,9] ends with p = 1 and returns -2.
        return -(p + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Entry getArrayEntry(int i) {
        return (Entry) this.entryList.get(i);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        // A key that is not Comparable throws ClassCastException here instead of returning false.
        Comparable comparable = (Comparable) obj;
        return indexOf(comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    public final Iterable getOverflowEntries() {
        // While the overflow is unused, a shared empty iterable is returned in place of the map's
        // entry set.
        if (this.overflowMap.isEmpty()) {
            return EmptyIterables.EMPTY;
        }
        return this.overflowMap.entrySet();
    }

    public final SortedMap getOverflowSortedMap() {
        checkMutable();
        // An empty overflow that is not yet a TreeMap is replaced, which the SortedMap cast below
        // relies on; the descending view is rebuilt from the same tree.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();

            this.overflowMap = treeMap;

            this.descendingOverflowMap = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }

    @Override
    // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            // Built on first call and reused afterwards.
            this.entrySetCache = new MapView(this, (byte) 1);
        }
        return this.entrySetCache;
    }

    @Override
    // java.util.AbstractMap, java.lang.Object
    public final boolean equals(Object obj) {
        // Another SmallSortedMap with the same total size and the same list length is compared
        // entry by entry, then by overflow; a different split between list and overflow falls back
        // to comparing whole entry sets.
        if (this != obj) {
            if (!(obj instanceof SmallSortedMap)) {
                return super.equals(obj);
            }
            int length = size();
            SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
            if (length != smallSortedMap.size()) {
                return false;
            }
            int size = this.entryList.size();
            if (size != smallSortedMap.entryList.size()) {
                return entrySet().equals(smallSortedMap.entrySet());
            }
            for (int i = 0; i < size; i++) {
                if (!getArrayEntry(i).equals(smallSortedMap.getArrayEntry(i))) {
                    return false;
                }
            }
            // The overflow maps are compared only when this map has overflow entries, that is,
            // when total size exceeds the list size.
            if (size != length) {
                return this.overflowMap.equals(smallSortedMap.overflowMap);
            }
        }
        return true;
    }

    /**
     * An existing key gets its value replaced in place and the old value returned; a new key
     * returns null.
     */
    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int indexOf = indexOf(comparable);
        if (indexOf >= 0) {
            return ((MapEntry) this.entryList.get(indexOf)).setValue(obj);
        }
        checkMutable();
        // The placeholder empty list is swapped for an ArrayList presized to maxArraySize before
        // the first insert.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.maxArraySize);
        }
        // Decodes the insertion point. With capacity 3 and keys [2,5,9], putting 12 gives 3, so it
        // goes to the overflow; putting 4 gives 1, so 9 moves to the overflow and the list becomes
        // [2,4,5].
        int i = (-indexOf) - 1;
        if (i >= this.maxArraySize) {
            return getOverflowSortedMap().put(comparable, obj);
        }
        // a full array moves its last entry to the overflow map
        if (this.entryList.size() == this.maxArraySize) {

            List list = this.entryList;
            MapEntry mapEntry = (MapEntry) list.remove(this.maxArraySize - 1);

            getOverflowSortedMap().put(mapEntry.key, mapEntry.value);
        }
        this.entryList.add(i, new MapEntry(this, comparable, obj));
        return null;
    }

    /**
     * Returns the removed value; the smallest overflow entry is appended at the end, which keeps
     * the list sorted because it exceeds every list key.
     */
    public final Object removeArrayEntry(int i) {
        checkMutable();

        Object value = ((MapEntry) this.entryList.remove(i)).value;
        // refill the array with the smallest overflow entry
        if (!this.overflowMap.isEmpty()) {
            Iterator it = getOverflowSortedMap().entrySet().iterator();

            Entry entry = (Entry) it.next();

            this.entryList.add(new MapEntry(this, (Comparable) entry.getKey(), entry.getValue()));

            it.remove();
        }
        return value;
    }

    @Override
    // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf(comparable);
        if (indexOf >= 0) {
            return ((MapEntry) this.entryList.get(indexOf)).value;
        }
        return this.overflowMap.get(comparable);
    }

    @Override
    // java.util.AbstractMap, java.lang.Object
    public final int hashCode() {
        // Sums the list entries' hash codes and adds the overflow map's hash only when it has
        // entries.
        int size = this.entryList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((MapEntry) this.entryList.get(i2)).hashCode();
        }
        if (this.overflowMap.size() > 0) {
            return this.overflowMap.hashCode() + i;
        }
        return i;
    }

    @Override
    // java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        // A null key goes to Failures.fail; null is returned only if that call returns.
        if (key != null) {

            return putEntry((Comparable) key, value);
        } else {
            Failures.fail();
            return null;
        }
    }

    @Override
    // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        // Mutability is checked even when the key turns out to be absent.
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf(comparable);
        if (indexOf >= 0) {
            return removeArrayEntry(indexOf);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    @Override
    // java.util.AbstractMap, java.util.Map
    public final int size() {
        // Counts both parts; a key sits in only one of them, because putEntry first looks it up in
        // the list.
        return this.entryList.size() + this.overflowMap.size();
    }
}
