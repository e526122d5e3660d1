// Stands in for the group whose order SortKeyComparator's kind 4 ranks items by (the first commit names it only there): its items in order.
package unnamed;

import java.util.List;

public final class Group {
    public final List order;

    public Group(List order) {
        this.order = order;
    }
}
