// Stand-in for Compose runtime's SnapshotStateMap over this runtime's one global snapshot: its record holds the entries and counts every change.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateMap extends AbstractMap {
    public static final class Record {
        public final LinkedHashMap map = new LinkedHashMap();
        public int modCount;
    }

    private final Record record = new Record();

    /**
     * Compose's map keeps a record for each snapshot, but this stub holds a single record, so
     * every reader sees each write at once.
     */
    public Record currentRecord() {
        return record;
    }

    @Override
    public Object get(Object key) {
        return record.map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return record.map.containsKey(key);
    }

    @Override
    public int size() {
        return record.map.size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = record.map.put(key, value);
        record.modCount++;
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!record.map.containsKey(key)) return null;
        record.modCount++;
        return record.map.remove(key);
    }

    @Override
    public void clear() {
        if (record.map.isEmpty()) return;
        record.map.clear();
        record.modCount++;
    }

    // Iterators walk a copy of the entries taken when they start, as the snapshot map's walk an
    // immutable map, so removing through them is safe.
    private Iterator entries() {
        // Compose's map iterators throw ConcurrentModificationException when the map changes
        // outside them, but this stub's walk goes on over its copy, including entries removed or
        // replaced since.
        ArrayList copy = new ArrayList();
        for (Object o : record.map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            copy.add(new SimpleImmutableEntry(e.getKey(), e.getValue()));
        }
        return copy.iterator();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapEntryIterator(StateMap.this, entries(), (byte) 0);
            }

            @Override
            public int size() {
                return record.map.size();
            }
        };
    }

    @Override
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapEntryIterator(StateMap.this, entries(), (byte) 1);
            }

            @Override
            public int size() {
                return record.map.size();
            }
        };
    }
}
