// Stand-in for kotlin.collections' MutableList.removeAll(predicate).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListFilters {
    private ListFilters() {
    }

    public static boolean removeMatching(ValueMapper predicate, List list) {
        boolean removed = false;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
