// Stand-in for Compose runtime's SnapshotStateMap entry (StateMapMutableEntriesIterator's entry): the entry the iterator returned last; setValue writes into the map.
package unnamed;

import java.util.Map;

public final class MapEntryView implements Map.Entry {
    public final MapEntryIterator iterator;
    public final Object key;
    public Object value;

    public MapEntryView(MapEntryIterator iterator) {
        this.iterator = iterator;
        this.key = iterator.previous.getKey();
        this.value = iterator.previous.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    // Counts as the iterator's own change, so a later remove() is not taken for a concurrent one.
    @Override
    public Object setValue(Object newValue) {
        StateMap map = iterator.map;
        if (map.currentRecord().modCount != iterator.expectedModCount) {
            throw new java.util.ConcurrentModificationException();
        }
        Object old = value;
        map.put(key, newValue);
        value = newValue;
        iterator.expectedModCount = map.currentRecord().modCount;
        return old;
    }
}
