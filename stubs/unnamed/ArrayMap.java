// Stand-in for androidx.collection.SimpleArrayMap as ArrayIterator reads it: keys and values side by side in one array, read and removed by index.
package unnamed;

public class ArrayMap {
    // Key i sits at array[2i], its value at array[2i + 1].
    public Object[] array = new Object[0];
    public int size;

    public Object keyAt(int index) {
        return array[index << 1];
    }

    public Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    /** Removes the entry at index, moving the later entries down; returns its value. */
    public Object removeAt(int index) {
        Object old = array[(index << 1) + 1];
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
        size--;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return old;
    }
}
