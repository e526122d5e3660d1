/*
 * Presents a view of a source list in which the transform function is applied to an element each
 * time it is read, with no caching. Size, emptiness and removal go straight to the source list,
 * and remove returns the transformed removed element. Iteration wraps the source's own list
 * iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList<Object> implements RandomAccess, Serializable {
    public final List<?> source;
    public final java.util.function.Function transform;

    public TransformedList(List<?> list, java.util.function.Function function2) {
        // Throws NullPointerException here when the list is null.
        list.getClass();
        this.source = list;
        this.transform = function2;
    }

    @Override
    public final Object get(int i) {
        return this.transform.apply(this.source.get(i));
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator<Object> listIterator(int i) {
        return new TransformingListIterator(this, this.source.listIterator(i), (byte) 0);
    }

    @Override
    public final Object remove(int i) {
        return this.transform.apply(this.source.remove(i));
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the source sublist removes that range from the source list itself.
        this.source.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
