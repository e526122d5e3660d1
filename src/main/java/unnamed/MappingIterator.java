/*
 * Read-only iterator that walks source.values and applies source.transform to each element only
 * when next is called; remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, MappedMarker {
    public final MappingSource source;
    public final Iterator iterator;

    public MappingIterator(MappingSource source) {
        this.source = source;
        // The underlying iterator is taken once and is final, so each instance makes a single
        // pass; a second pass needs a new MappingIterator.
        this.iterator = source.values.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
