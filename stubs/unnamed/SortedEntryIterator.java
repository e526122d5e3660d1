// Stand-in for protobuf's SmallSortedMap.EntryIterator: walks the entries in key order; remove() takes out the one returned last.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks only the sorted list; protobuf's iterator goes on through the overflow entries once the
 * list is used up.
 */
public final class SortedEntryIterator implements Iterator {
    public final SortedEntryMap map;
    public int position = -1;
    public boolean nextCalled;
    public int expectedModCount;

    public SortedEntryIterator(SortedEntryMap map) {
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    @Override
    public boolean hasNext() {
        return position + 1 < map.entries.size();
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
        if (!hasNext()) throw new NoSuchElementException();
        nextCalled = true;
        return map.entries.get(++position);
    }

    @Override
    public void remove() {
        if (!nextCalled) throw new IllegalStateException("remove() was called before next()");
        if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
        nextCalled = false;
        map.entries.remove(position--);
        map.modCount++;
        expectedModCount = map.modCount;
    }
}
