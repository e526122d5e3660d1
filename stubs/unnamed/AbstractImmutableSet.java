// Stand-in for Guava's ImmutableSet (an ImmutableCollection): a read-only set that copies its
// elements out through copyTo; the byte tag picked the library's merged class.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractImmutableSet extends AbstractSet {
    protected AbstractImmutableSet(byte tag) {
    }

    // Copies the elements to the front of out and returns how many were copied.
    public abstract int copyTo(Object[] out);

    @Override
    public Object[] toArray() {
        Object[] out = new Object[size()];
        copyTo(out);
        return out;
    }
}
