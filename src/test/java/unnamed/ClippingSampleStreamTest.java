/*
 * Checks ClippingSampleStream over a fake reader. A sample at the clip end sets flag 4 and ends
 * the stream for good, and a pending initial discontinuity makes reads and skips return -3.
 * Upstream answers every read with -4 and stamps nextTimeUs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public final class ClippingSampleStreamTest {

    // Hands out one sample at the given time each read.
    private static final class Upstream implements SampleReader {
        long nextTimeUs;
        int reads;

        public boolean isReady() {
            return true;
        }

        public void maybeThrowError() {
        }

        public int readData(RenderBuffer buffer, SampleBuffer sample, int flags) {
            reads++;
            sample.sampleTimeUs = nextTimeUs;
            return -4;
        }

        public int skipData(long positionUs) {
            return 0;
        }
    }

    @Test
    public void sampleAtClipEndEndsTheStreamForGood() {
        Upstream upstream = new Upstream();
        // Clips to the range 0 to 1000 microseconds.
        ClippingSampleStream stream = new ClippingSampleStream(new ClippingPeriod(() -> 0L, 0L, 1_000L), upstream);
        SampleBuffer sample = new SampleBuffer(0);
        upstream.nextTimeUs = 500L;
        assertEquals(-4, stream.readData(null, sample, 0));
        assertEquals(0, sample.flags);
        upstream.nextTimeUs = 1_000L;
        assertEquals(-4, stream.readData(null, sample, 0));
        // A sample at exactly the 1000 µs clip end is flagged 4 and ends the stream.
        assertEquals(4, sample.flags);
        assertTrue(stream.reachedEnd);
        assertEquals(-4, stream.readData(null, new SampleBuffer(0), 0));
        // The stream answers the third read itself, without asking upstream.
        assertEquals(2, upstream.reads);
    }

    @Test
    public void pendingDiscontinuityBlocksReadsAndSkips() {
        ClippingPeriod period = new ClippingPeriod(() -> 0L, 0L, Long.MIN_VALUE);
        period.pendingInitialDiscontinuityPositionUs = 0L;
        ClippingSampleStream stream = new ClippingSampleStream(period, new Upstream());
        assertEquals(-3, stream.readData(null, new SampleBuffer(0), 0));
        assertEquals(-3, stream.skipData(10L));
    }
}
