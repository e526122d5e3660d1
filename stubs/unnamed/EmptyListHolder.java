// Stand-in for kotlin.collections.EmptyList, the library copy that the first commit calls unnamed.EmptyListHolder.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's EmptyList defines readResolve, but this stub does not, so deserializing it gives a
 * second instance.
 */
public final class EmptyListHolder extends AbstractList implements RandomAccess, Serializable, EmptyList, EmptyListImpl, q22 {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();
    public static final EmptyListHolder EMPTY = INSTANCE;

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
