// Stand-in for Compose foundation's LazyListIntervalContent under the name the camera rail uses: it keeps each item's key,
// content type, index and content in order (nothing is measured, so every item is there, not only the visible ones).
package unnamed;

import java.util.ArrayList;

public final class ListContentBuilder implements ListContentScope {
    public final ArrayList<Object[]> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is (item scope, index, composer, changed). */
    public void items(int count, ItemKeyFunction key, ItemTypeFunction contentType, ColourSource itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key.invoke(i), contentType.invoke(i), i, itemContent});
        }
    }
}
