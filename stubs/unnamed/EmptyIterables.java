// Stand-in for protobuf's SmallSortedMap.EmptySet: the iterable of an empty overflow.
package unnamed;

import java.util.Collections;

public final class EmptyIterables {
    public static final Iterable EMPTY = Collections.emptySet();

    private EmptyIterables() {
    }
}
