// Stand-in for the media library's ClippingMediaPeriod: the clip bounds and the wrapped period's buffered position.
package unnamed;

import java.util.function.LongSupplier;

public final class ClippingPeriod {
    // Long.MIN_VALUE: end of source (endUs not clipped); Long.MIN_VALUE + 1: no discontinuity pending.
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public final long startUs;
    public final long endUs;
    public long pendingInitialDiscontinuityPositionUs = TIME_UNSET;
    private final LongSupplier upstreamBufferedPositionUs;

    public ClippingPeriod(LongSupplier upstreamBufferedPositionUs, long startUs, long endUs) {
        this.upstreamBufferedPositionUs = upstreamBufferedPositionUs;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public boolean isPendingInitialDiscontinuity() {
        return pendingInitialDiscontinuityPositionUs != TIME_UNSET;
    }

    // Buffering up to or past the clip end counts as having buffered the whole source.
    public long getBufferedPositionUs() {
        long bufferedUs = upstreamBufferedPositionUs.getAsLong();
        if (bufferedUs == Long.MIN_VALUE || (endUs != Long.MIN_VALUE && bufferedUs >= endUs)) {
            return Long.MIN_VALUE;
        }
        return bufferedUs;
    }
}
