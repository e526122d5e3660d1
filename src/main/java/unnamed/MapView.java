// Stand-in for protobuf's SmallSortedMap.EntrySet: the map's entries, array part first, then the overflow in key order.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A live Set over a SmallSortedMap's entries: reads and writes go straight to the map, and size is
 * the map's own.
 */
public final class MapView extends AbstractSet {
    public final SmallSortedMap map;
    public final byte kind;

    public MapView(SmallSortedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Walks entryList by index, then hands over to an iterator over overflowMap's entry set,
        // which is created on first need and then reused.
        return new Iterator() {
            // pos is the array index of the last entry returned; it starts at -1 so that the first
            // next() reads index 0.
            int pos = -1;
            boolean nextCalled;
            Iterator overflow;

            Iterator overflow() {
                if (overflow == null) {
                    overflow = map.overflowMap.entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                // The || short-circuits, so the overflow iterator is not touched while array
                // entries remain or while the overflow map is empty.
                return pos + 1 < map.entryList.size() || (!map.overflowMap.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                nextCalled = true;
                // Past the array's end, pos keeps growing on each call, so later calls keep going
                // to the overflow and remove() knows which part to use.
                if (++pos < map.entryList.size()) {
                    return map.entryList.get(pos);
                }
                if (map.overflowMap.isEmpty()) throw new NoSuchElementException();
                return overflow().next();
            }

            @Override
            public void remove() {
                if (!nextCalled) throw new IllegalStateException("remove() was called before next()");
                // Clearing the flag makes a second remove() without a new next() fail in the same
                // way, as Iterator requires.
                nextCalled = false;
                map.checkMutable();
                if (pos < map.entryList.size()) {
                    // The array refills from the overflow, so the next entry now sits at pos.
                    map.removeArrayEntry(pos--);
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        // The entry counts as present only when the map's value for that key is the same reference
        // or is equal to the entry's value.
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public boolean add(Object obj) {
        // Returns false when an equal entry is already present; otherwise putEntry stores the
        // value, overwriting any other value under that key.
        if (contains(obj)) return false;
        Map.Entry entry = (Map.Entry) obj;
        map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object obj) {
        // Removes by key only after contains has confirmed that the value matches too.
        if (!contains(obj)) return false;
        map.remove(((Map.Entry) obj).getKey());
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
