// Stand-in for Guava's CompactHashMap.Itr: walks the dense arrays by index (kind 0 keys, 1 entries); remove() takes out the last one returned.
package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public final CompactHashMap map;
    public final byte kind;
    public int expectedModCount;
    public int currentIndex;
    public int lastIndex = -1;

    public MapIterator(CompactHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
    }

    @Override
    public boolean hasNext() {
        return currentIndex < map.elementCount;
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
        if (!hasNext()) throw new NoSuchElementException();
        lastIndex = currentIndex++;
        Object key = map.keys[lastIndex];
        return kind == 0 ? key : new AbstractMap.SimpleEntry(key, map.values[lastIndex]);
    }

    // The last entry moves into the removed slot, so the walk goes on from that slot.
    @Override
    public void remove() {
        if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
        if (lastIndex < 0) throw new IllegalStateException();
        map.removeKey(map.keys[lastIndex]);
        currentIndex = lastIndex;
        lastIndex = -1;
        expectedModCount = map.modCount;
    }
}
