// Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration: a line's first item index and its items' spans.
package unnamed;

import java.util.List;

public final class PageSlice {
    public final int firstItemIndex;
    public final List spans;

    public PageSlice(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
