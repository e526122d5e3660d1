/*
 * Read-only list base that builds membership tests, iteration and sub-lists on top of indexOf,
 * listIterator(int) and the list itself. Subclasses supply the operations that return a changed
 * list: plus, plusAt, removeAt, replace and removeMatching. plusAll also returns a new list,
 * assembled through builder(), rather than changing this one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends AbstractListBase {
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection answers true at once; otherwise the first element that contains
        // rejects ends the scan with false.
        Iterable iterable = (Iterable) collection;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public AbstractImmutableList plusAll(Collection collection) {
        ImmutableListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        // Hands this list and both bounds to ListRange; no elements are copied here.
        return new ListRange(this, i, i2);
    }

    public abstract AbstractImmutableList plusAt(int index, Object element);

    public abstract AbstractImmutableList plus(Object element);

    public abstract ImmutableListBuilder builder();

    public abstract AbstractImmutableList removeMatching(ElementFilter filter);

    public abstract AbstractImmutableList removeAt(int index);

    public abstract AbstractImmutableList replace(int index, Object element);

    public AbstractImmutableList() {
        super(0);
    }
}
