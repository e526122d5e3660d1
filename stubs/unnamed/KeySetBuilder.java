// Stand-in for kotlin.collections.builders.SetBuilder (buildSet), the library copy that the first commit calls unnamed.KeySetBuilder.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class KeySetBuilder<E> extends AbstractSet<E> {
    private final LinkedHashSet<E> items = new LinkedHashSet<>();
    private boolean built;

    // After build() the set is read-only, like the set buildSet hands out.
    public KeySetBuilder<E> build() {
        built = true;
        return this;
    }

    @Override
    public boolean add(E element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return items.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> it = items.iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public E next() {
                return it.next();
            }

            @Override
            public void remove() {
                if (built) {
                    throw new UnsupportedOperationException();
                }
                it.remove();
            }
        };
    }

    @Override
    public int size() {
        return items.size();
    }
}
