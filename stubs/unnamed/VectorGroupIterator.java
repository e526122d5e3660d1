// Stand-in for the iterator of androidx.compose.ui.graphics.vector.VectorGroup: walks the group's children in order.
package unnamed;

import java.util.Iterator;

public final class VectorGroupIterator implements Iterator, MappedMarker {
    private final Iterator children;

    public VectorGroupIterator(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }

    // The group is read-only; its children can't be removed through it.
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
