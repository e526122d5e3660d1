package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;

/**
 * A double-ended queue (kotlin's ArrayDeque) as history keeps its steps: new steps go last, the
 * oldest leave first. size is kept as a field because callers read it so.
 */
public final class HistoryStack extends AbstractCollection {
    private final ArrayDeque items = new ArrayDeque();
    public int size;

    public void addLast(Object item) {
        this.items.addLast(item);
        this.size = this.items.size();
    }

    @Override
    public boolean add(Object item) {
        addLast(item);
        return true;
    }

    @Override
    public boolean addAll(Collection elements) {
        boolean changed = this.items.addAll(elements);
        this.size = this.items.size();
        return changed;
    }

    // Throws NoSuchElementException when empty, as ArrayDeque.removeFirst does.
    public Object removeFirst() {
        Object first = this.items.removeFirst();
        this.size = this.items.size();
        return first;
    }

    // Undo and redo take the newest step.
    public Object removeLast() {
        Object last = this.items.removeLast();
        this.size = this.items.size();
        return last;
    }

    @Override
    public void clear() {
        this.items.clear();
        this.size = 0;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = this.items.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return inner.next();
            }

            @Override
            public void remove() {
                inner.remove();
                HistoryStack.this.size = HistoryStack.this.items.size();
            }
        };
    }
}
