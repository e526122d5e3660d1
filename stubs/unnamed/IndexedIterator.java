// Stand-in for the Kotlin runtime's index-based list iterator (AbstractList's iterator, as enum entries and list wrappers hand it out), under the name IndexedIterator.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator<Object> {
    public final List<?> list;
    public final byte kind;
    private int index;

    public IndexedIterator(List<?> list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
