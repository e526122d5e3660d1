// Stand-in for Compose foundation's LazyListState (short name) as a drag scrolls it: g is the pending scroll, e the
// last measure result, c the approach pass's result, b whether lookahead ran, j the remeasurement and r the state a
// scroll writes to.
package unnamed;

public final class dc3 {
    public float g;
    public final MutableState e;
    public qb3 c;
    public boolean b;
    public ga3 j;
    public final MutableState r = new MutableState(i56.a);
    /** How far scrolls moved the list. */
    public float scrolled;

    public dc3(qb3 result) {
        this.e = new MutableState(result);
    }

    private qb3 current() {
        return (qb3) e.getValue();
    }

    /** canScrollForward */
    public boolean b() {
        qb3 info = current();
        return info.firstIndex < info.itemCount - 1;
    }

    /** canScrollBackward */
    public boolean d() {
        qb3 info = current();
        return info.firstIndex > 0 || info.offset > 0;
    }

    /** applyMeasureResult: the new result stands, and what it moved is taken out of the pending scroll. */
    public void f(qb3 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        qb3 previous = current();
        g -= (result.firstIndex - previous.firstIndex) * previous.itemSize + result.offset - previous.offset;
        e.setValue(result);
    }

    /** layoutInfo */
    public qb3 g() {
        return current();
    }

    /** notifyPrefetchOnScroll: the amount a scroll moved. */
    public void h(float delta, qb3 layoutInfo) {
        scrolled += delta;
    }
}
