package unnamed;

/** A pager position restored from its saved list: page, offset fraction and the page count source. */
public final class IndexedEntry {
    public final int index;
    public final float progress;
    public final NoArgFunction pageCount;

    public IndexedEntry(int index, float progress, NoArgFunction pageCount) {
        this.index = index;
        this.progress = progress;
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        return (Integer) pageCount.invoke();
    }
}
