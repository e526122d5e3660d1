// Stand-in for Compose's StateListIterator: walks a SnapshotStateList (ItemList) by index.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * This stub never checks whether the list changed outside the iterator, unlike Compose's
 * StateListIterator, which throws ConcurrentModificationException when it did.
 */
public final class StateListIterator implements ListIterator<Object> {
    final ItemList list;
    int index;
    int last = -1;

    public StateListIterator(ItemList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
