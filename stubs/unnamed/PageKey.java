// Stand-in for Compose's LazyGridSpanLayoutProvider.Bucket: a bucket's first line index and the span known for its first item.
package unnamed;

public final class PageKey {
    public final int firstItemIndex;
    public final int firstItemKnownSpan;

    public PageKey(int firstItemIndex, int firstItemKnownSpan) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemKnownSpan = firstItemKnownSpan;
    }
}
