// Stand-in for Guava's ImmutableList (a read-only list), the library copy that the first commit calls unnamed.ImmutableListBase.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList<Object> {
    // The tag distinguished the library's merged list classes; a list here is read-only either way.
    protected ImmutableListBase(byte tag) {
    }

    protected ImmutableListBase(int tag) {
    }

    // Copies the elements to the front of dst and returns how many were copied.
    public int copyTo(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }
}
