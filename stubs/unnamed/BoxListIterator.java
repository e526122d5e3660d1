// Stand-in for kotlin.collections.builders.ListBuilder.Itr, the library copy that the first commit calls unnamed.BoxListIterator.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks a BoxList by cursor and remembers the last returned slot for remove and set; each move or
 * change first compares the list's modification count with its recorded one, which remove and add
 * refresh.
 */
public final class BoxListIterator<E> implements BoxIterator<E> {
    private final BoxList<E> list;
    private int index;
    private int lastIndex = -1;
    private int expectedModCount;

    BoxListIterator(BoxList<E> list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
        this.expectedModCount = list.modCount();
    }

    private void checkForComodification() {
        if (list.modCount() != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public E next() {
        checkForComodification();
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return list.get(lastIndex);
    }

    @Override
    public E previous() {
        checkForComodification();
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.get(lastIndex);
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
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
        expectedModCount = list.modCount();
    }

    @Override
    public void set(E element) {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        list.set(lastIndex, element);
    }

    @Override
    public void add(E element) {
        checkForComodification();
        list.add(index++, element);
        lastIndex = -1;
        expectedModCount = list.modCount();
    }
}
