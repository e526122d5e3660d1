// Stand-in for Firebase components' check that a restricted container got no extra entries.
package unnamed;

import java.util.Iterator;

public final class ContainerErrors {
    private ContainerErrors() {
    }

    public static IllegalArgumentException unexpectedEntry(Iterator entries) {
        return new IllegalArgumentException("Unexpected container entry: " + entries.next());
    }
}
