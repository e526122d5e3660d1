/*
 * A timed source that is always ready and, for any time l, returns a frame whose two ranges are
 * both TimeRange(l, 0).
 */
package unnamed;

public final class StaticTimeline
implements TimedSource {
    public StaticTimeline() {
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final FrameResult getFrame(long l) {
        TimeRange timeRange = new TimeRange(l, 0L);
        return new FrameResult(timeRange, timeRange);
    }

    /**
     * Reports Long.MIN_VALUE + 1 as its position.
     */
    @Override
    public final long getPosition() {
        return -9223372036854775807L;
    }
}
