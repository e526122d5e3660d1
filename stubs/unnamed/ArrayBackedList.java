// Stand-in for protobuf-lite's ProtobufArrayList: a repeated field over an array; EMPTY is the shared, unmodifiable empty field.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends MutableList implements RandomAccess {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0, false);

    public Object[] elements;
    public int count;

    public ArrayBackedList(Object[] elements, int count, boolean isMutable) {
        this.elements = elements;
        this.count = count;
        this.isMutable = isMutable;
    }

    @Override
    public ProtobufList mutableCopyWithCapacity(int capacity) {
        if (capacity < count) {
            throw new IllegalArgumentException("capacity " + capacity + " below size " + count);
        }
        return new ArrayBackedList(Arrays.copyOf(elements, capacity), count, true);
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        checkIndex(index);
        Object old = elements[index];
        elements[index] = element;
        modCount++;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(count * 3 / 2 + 1, 10));
        }
        System.arraycopy(elements, index, elements, index + 1, count - index);
        elements[index] = element;
        count++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        checkIndex(index);
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        elements[--count] = null;
        modCount++;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
    }

    // A field read from a built message must not change under its reader.
    private void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
