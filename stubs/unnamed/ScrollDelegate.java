// Stand-in for Compose's pager state as a slider drives it: page size, the current offset state and the target page.
package unnamed;

public final class ScrollDelegate {
    public final ValueHolder offsetState;
    public final StateHolder position;
    public final int pageCount;
    private final float pageSize;

    public ScrollDelegate(ValueHolder offsetState, StateHolder position, int pageCount, float pageSize) {
        this.offsetState = offsetState;
        this.position = position;
        this.pageCount = pageCount;
        this.pageSize = pageSize;
    }

    public float pageSize() {
        return pageSize;
    }

    // A page index within the pager.
    public int coerceIndex(float index) {
        return Math.max(0, Math.min(Math.round(index), pageCount - 1));
    }
}
