// Stand-in for Guava's ImmutableList: a list that cannot change once made.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class BundleList extends AbstractList implements RandomAccess {
    public static final BundleListFactory FACTORY = new BundleListFactory();
    // ImmutableList.of(): the one empty list.
    public static final ArrayBundleList EMPTY = ArrayBundleList.EMPTY;

    /** An ArrayBundleList is already immutable, so it is returned as it is. */
    public static BundleList copyOf(ArrayBundleList list) {
        return list;
    }
}
