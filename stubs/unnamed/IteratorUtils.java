// Stand-in for kotlin.collections/sequences iterator helpers, the library copy that the first commit calls unnamed.IteratorUtils.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IteratorUtils {
    private IteratorUtils() {
    }

    // Drains the iterator into a list.
    public static List list(Iterator iterator) {
        ArrayList out = new ArrayList();
        while (iterator.hasNext()) {
            out.add(iterator.next());
        }
        return out;
    }

    public static KeySequence asSequence(Iterator iterator) {
        return new KeyIterable(iterator);
    }

    public static List collect(Iterable items) {
        return Colls.toList(items);
    }
}
