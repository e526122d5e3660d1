// Stand-in for Compose runtime's MutableVector: a growable array whose backing array and size callers read directly.
package unnamed;

import java.util.Arrays;

public final class MutableItemList {
    public Object[] content;
    public int size;

    public MutableItemList(Object[] content) {
        this.content = content;
    }

    /** An empty vector with room for capacity items (ResourceHolder's vb4). */
    public MutableItemList(int capacity) {
        this(new Object[capacity]);
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
