// Stand-in for Compose's SnapshotStateList (mutableStateListOf) as Crossfade keeps its items: a list
// whose list iterator is a StateListIterator.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Unlike Compose's SnapshotStateList, this plain list records no reads, and its writes notify no
 * snapshot observers.
 */
public final class ItemList extends AbstractList<Object> {
    final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return items.remove(index);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(this, 0);
    }
}
