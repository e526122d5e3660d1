// Stand-in for Guava's ImmutableSet (an ImmutableCollection): a read-only set that can copy its elements into an array.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableCollectionBase extends AbstractSet<Object> {
    // The tag distinguished the library's merged set classes; a set here is read-only either way.
    protected ImmutableCollectionBase(byte tag) {
    }

    // Copies the elements to the front of dst and returns how many were copied.
    public int copyTo(Object[] dst) {
        int i = 0;
        for (Object e : this) {
            dst[i++] = e;
        }
        return i;
    }
}
