// Stand-in for the library's shared sequences: DEFAULT is the empty one.
package unnamed;

import java.util.Collections;

public final class ItemSequences {
    public static final ItemSequence DEFAULT = Collections::emptyIterator;

    private ItemSequences() {
    }
}
