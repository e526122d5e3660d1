// Stand-in for Compose foundation's visibleItemsAverageSize (short name b): the visible items' mean main-axis size plus the spacing between items.
package unnamed;

import java.util.List;

public final class ItemSizes {
    private ItemSizes() {
    }

    public static int b(ListLayoutInfo info) {
        List items = info.k;
        if (items.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (int i = 0; i < items.size(); i++) {
            sum += ((VisibleItem) items.get(i)).size;
        }
        return sum / items.size() + info.mainAxisItemSpacing;
    }
}
