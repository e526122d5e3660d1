package unnamed;

import java.util.ListIterator;

// Guava's TransformedListIterator as Lists' two transforming views build it: kind 0 for
// TransformedList, kind 1 for WrappedSequentialList. Each element is transformed as it is read;
// set and add have no inverse transform and are unsupported.
public final class TransformingListIterator implements ListIterator {
    private final Object owner;
    private final ListIterator backing;
    private final byte kind;

    public TransformingListIterator(Object owner, ListIterator backing, byte kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    private Object transform(Object from) {
        java.util.function.Function function = kind == 0
                ? ((TransformedList) owner).transform
                : ((WrappedSequentialList) owner).decorator;
        return function.apply(from);
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return transform(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return transform(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
