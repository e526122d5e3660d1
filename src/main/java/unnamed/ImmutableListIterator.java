/*
 * Read-only ListIterator over a BundleList. It captures the list size once and moves an int cursor
 * that sits between elements. next reads at the cursor and then advances it, while previous moves
 * back first and then reads. set and add always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends BaseIterator implements ListIterator {
    /**
     * Size is fixed at construction, so hasNext compares against this value and not against the
     * list's current size.
     */
    public final int size;
    /**
     * Ranges from 0 to size. It equals the index that next would return and is one past the index
     * that previous would return.
     */
    public int cursor;
    public final BundleList list;

    public ImmutableListIterator(BundleList list, int index) {
        super((byte) 0);
        this.list = list;
        this.size = list.size();
        // The starting index is checked against the captured size before it becomes the cursor.
        IndexChecks.checkPosition(index, this.size);
        this.cursor = index;
    }

    /**
     * Every read goes through this single accessor, which calls list.get.
     */
    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        // With cursor 2 and size 3, this returns element 2 and leaves the cursor at 3, so hasNext
        // then gives false.
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return getElement(i);
        }
        // Runs when the iterator is at the end. Errors.throwNoSuchElement is called in place of a
        // read.
        Errors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Decrements before reading. From cursor 3, this returns element 2 and leaves the cursor
        // at 2.
        if (hasPrevious()) {
            this.cursor--;
            return getElement(this.cursor);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 at the start of the list, which is the ListIterator convention.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void add(Object value) {
        throw new UnsupportedOperationException();
    }
}
