// Stand-in for the shared empty set of a restricted container.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DefaultSets {
    public static final Set EMPTY = Collections.emptySet();

    private DefaultSets() {
    }
}
