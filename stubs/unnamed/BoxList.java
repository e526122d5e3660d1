// Stand-in for kotlin.collections.builders.ListBuilder (buildList), the library copy that the first commit calls unnamed.BoxList.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * List over an ArrayList that rejects set, add and remove after build(); unlike Kotlin's
 * ListBuilder.build, a second build() here does not throw.
 */
public class BoxList<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> items = new ArrayList<>();
    private boolean built;

    // After build() the list is read-only, like the list buildList hands out.
    public BoxList<E> build() {
        built = true;
        return this;
    }

    int modCount() {
        return modCount;
    }

    private void checkWritable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public BoxListIterator<E> iterator() {
        return new BoxListIterator<>(this, 0);
    }

    @Override
    public BoxListIterator<E> listIterator(int index) {
        return new BoxListIterator<>(this, index);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkWritable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public E remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }
}
