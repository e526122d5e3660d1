// Stand-in for Compose runtime's slot-table error helper: a view read after the table changed.
package unnamed;

import java.util.ConcurrentModificationException;

public final class TableErrors {
    private TableErrors() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
