package unnamed;

import java.util.Iterator;

/**
 * Iterates the keys or values of an [ArrayMap], or the elements of an
 * [ElementSet], by index. `remove()` removes the element last returned by
 * `next()` from the source.
 */
public final class ArrayIterator implements Iterator, MutableIteratorMarker {
    private static final byte KIND_KEY       = 0;
    private static final byte KIND_VALUE     = 1;
    private static final byte KIND_SET = 2;

    public int index;
    public int size;
    public boolean canRemove;
    public byte kind;
    public Object source;

    /** Creates an iterator for a map view. */
    public ArrayIterator(ArrayMap source, byte kind) {
        // Captures the map's size once, so entries added to the map through other calls are not
        // visited.
        this(source.size);
        this.kind = kind;
        switch (kind) {
            case KIND_VALUE:
                this.source = source;
                break;
            case KIND_KEY:
            default:
                this.source = source;
                break;
        }
    }

    /** Creates an iterator for an ordered set view. */
    public ArrayIterator(ElementSet source) {
        this(source.size);
        kind = KIND_SET;
        this.source = source;
    }

    /**
     * Starts at index 0 with nothing to remove. The size is read only here and is not reread from
     * the source.
     */
    public ArrayIterator(int size) {
        this.size = size;
    }

    /** Returns true while there is another entry to read. */
    @Override
    public final boolean hasNext() {
        return index < size;
    }

    /** Returns the next entry from the source collection. */
    @Override
    public final Object next() {
        if (hasNext()) {
            int i = index;
            byte kind = this.kind;
            Object source = this.source;
            Object element;
            switch (kind) {
                case KIND_KEY:
                    element = ((ArrayMap) source).keyAt(i);
                    break;
                case KIND_VALUE:
                    element = ((ArrayMap) source).valueAt(i);
                    break;
                case KIND_SET:
                default:
                    element = ((ElementSet) source).elements[i];
                    break;
            }
            index++;
            // Allow removal
            canRemove = true;
            return element;
        } else {
            // The null return is reached only if the error call returns normally.
            Errors.noSuchElement();
            return null;
        }
    }

    /** Removes the last element returned by `next()`. */
    @Override
    public final void remove() {
        if (canRemove) {
            // next() has already moved past the returned element, so it sits at index - 1. Moving
            // index back makes that slot the next one read.
            int index = --this.index;
            byte kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case KIND_KEY:
                    ((ArrayMap) source).removeAt(index);
                    break;
                case KIND_VALUE:
                    ((ArrayMap) source).removeAt(index);
                    break;
                case KIND_SET:
                default:
                    ((ElementSet) source).removeAt(index);
                    break;
            }
            // Keeps hasNext() in step with the source, which is now one element shorter.
            size--;
            // Allows one removal per next(). A second remove() reports an error instead of
            // deleting another element.
            canRemove = false;
        } else {
            ErrorReporter.report("Call next() before removing an element.");
        }
    }
}
