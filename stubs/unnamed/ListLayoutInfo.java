// Stand-in for Compose foundation's LazyListLayoutInfo (short names): total item count (n), visible items (k), orientation (o), viewport size (g()).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListLayoutInfo {
    public static final ListLayoutInfo EMPTY = new ListLayoutInfo(0, Collections.emptyList(), Orientation.Vertical, 0L, 0);

    public final int n;
    public final List k;
    public final Orientation o;
    public final long viewportSize;
    public final int mainAxisItemSpacing;

    public ListLayoutInfo(int totalItemsCount, List visibleItems, Orientation orientation, long viewportSize, int spacing) {
        this.n = totalItemsCount;
        this.k = visibleItems;
        this.o = orientation;
        this.viewportSize = viewportSize;
        this.mainAxisItemSpacing = spacing;
    }

    /** viewportSize, packed width (high) and height (low). */
    public long g() {
        return viewportSize;
    }
}
