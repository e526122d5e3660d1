// Stand-in for Compose's offset bounds used by drag and fling: a position coerced between a start and an end point.
package unnamed;

public final class Timeline {
    public final long startPoint;
    public final long endPoint;

    public Timeline(long startPoint, long endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    // Each coordinate of the packed offset coerced into [start, end].
    public long resolve(long start, long value, long end) {
        float x = Math.max(ColorMath3.x(start), Math.min(ColorMath3.x(value), ColorMath3.x(end)));
        float y = Math.max(ColorMath3.y(start), Math.min(ColorMath3.y(value), ColorMath3.y(end)));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // As Compose foundation's ScrollingLogic, which the copy also files under Timeline: the axis and direction
    // a scroll delta is read along, and the scope of the scroll in progress.
    public boolean vertical;
    public boolean reverseDirection;
    public ni1.Scope outerStateScope;

    /** Float.reverseIfNeeded() */
    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** Float.toOffset(): the delta put on the scroll's axis. */
    public long toOffset(float delta) {
        return vertical ? ColorMath3.pack(0.0f, delta) : ColorMath3.pack(delta, 0.0f);
    }

    /** Offset.toFloat(): the offset's part on the scroll's axis. */
    public float toFloat(long offset) {
        return vertical ? ColorMath3.y(offset) : ColorMath3.x(offset);
    }

    /** Whether a fling may still scroll (the scrolling node is attached); a fling that may not is cancelled. */
    public kotlin.jvm.functions.Function0<Boolean> flingAllowed = () -> Boolean.TRUE;

    /** performScroll(scope, delta, source): the scope scrolls by the delta and what it took comes back as an
     * offset; no nested scroll parent is here to take a share first. */
    public long performScroll(ni1.Scope scope, long delta, int source) {
        return toOffset(reverseIfNeeded(scope.scrollBy(reverseIfNeeded(toFloat(delta)))));
    }

    // As ScrollingLogic for a nested scroll connection (TimeAdjuster): the state scrolls are dispatched to,
    // and whether this logic's own fling runs.
    public w05 state;
    public boolean flingLocked;

    /** doFlingAnimation(available): the velocity left after the fling; fling behaviours here don't fling (ScrollOptions), so all of it. */
    public PixelVelocity fling(long available) {
        return new PixelVelocity(available);
    }
}
