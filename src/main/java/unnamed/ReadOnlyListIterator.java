/*
 * Walks an ImmutableList in both directions with one cursor, which stays between 0 and the size
 * captured at construction once the starting index passes checkPositionIndex. next reads at the
 * cursor and then advances, and previous steps back and then reads. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends BaseIterator implements ListIterator {
    public int cursor;
    public final ImmutableList list;
    public final int size;

    public ReadOnlyListIterator(ImmutableList list, int index) {
        super((byte)4);
        int size = list.size();
        ScopeProvider.checkPositionIndex(index, size);
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return getElement(this.cursor++);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // With three elements and the cursor at 0, next returns element 0 and leaves the
            // cursor at 1, so a following previous returns element 0 again.
            return getElement(--this.cursor);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the start of the list, as ListIterator specifies.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
