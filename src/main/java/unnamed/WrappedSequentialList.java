/*
 * List view over a delegate list. size, isEmpty and removeRange go straight to the delegate, and
 * iteration wraps the delegate's iterator together with this list, through which the iterator can
 * reach the decorator function.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedSequentialList extends AbstractSequentialList implements Serializable {

    public final List delegate;

    public final java.util.function.Function decorator;

    public WrappedSequentialList(List list, java.util.function.Function function) {
        // Fails fast with a NullPointerException on a null list.
        list.getClass();
        this.delegate = (List)list;
        this.decorator = function;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new TransformingListIterator(this, this.delegate.listIterator(i), (byte)1);
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the delegate's sublist removes the range from the backing list itself.
        this.delegate.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
