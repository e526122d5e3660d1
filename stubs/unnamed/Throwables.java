// Stand-in for the error a closed registry raises for entries still registered, the helper that the first commit calls unnamed.Throwables.
package unnamed;

import java.util.Iterator;

public final class Throwables {
    private Throwables() {
    }

    /** Builds the error for the entries the iterator has left, naming each of them. */
    public static IllegalStateException fromIterator(Iterator iterator) {
        StringBuilder sb = new StringBuilder("entries still registered:");
        while (iterator.hasNext()) {
            sb.append(' ');
            sb.append(iterator.next());
        }
        return new IllegalStateException(sb.toString());
    }
}
