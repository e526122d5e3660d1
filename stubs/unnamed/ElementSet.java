// Stand-in for androidx.collection.ArraySet as ArrayIterator reads it: elements kept in an array, removed by index.
package unnamed;

public class ElementSet {
    public Object[] elements = new Object[0];
    public int size;

    /** Removes the element at index, moving the later ones down; returns it. */
    public Object removeAt(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return old;
    }
}
