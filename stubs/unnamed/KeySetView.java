// Stand-in for the key-set views of AndroidX's ArrayMap and of Guava's map-based multimap: the keys of
// a map, read through its entries; removing a key removes its entry.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends AbstractSet {
    public final Map map;

    public KeySetView(Map map) {
        this.map = map;
    }

    // A multimap's key set: the keys of its backing map.
    public KeySetView(MapImpl multimap, Map data) {
        this.map = data;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        if (!map.containsKey(key)) {
            return false;
        }
        map.remove(key);
        return true;
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getKey();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }
}
