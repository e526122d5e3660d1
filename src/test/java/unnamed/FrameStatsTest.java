package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public final class FrameStatsTest {

    // Once full, the window keeps only the newest samples; percentiles use nearest rank.
    @Test
    public void sampleWindowKeepsNewestAndReportsPercentiles() {
        PercentileRingBuffer buffer = new PercentileRingBuffer(4);
        for (int i = 1; i <= 6; i++) {
            buffer.add(i * 10.0);
        }
        Percentiles p = (Percentiles) buffer.snapshot();
        assertEquals(40.0, p.p50, 0.0);
        assertEquals(60.0, p.p95, 0.0);
        buffer.reset();
        assertTrue(Double.isNaN(buffer.snapshot().p50));
    }

    // A published one-second window feeds the median headroom; before that it is NaN.
    @Test
    public void publishedWindowFeedsMedianHeadroom() {
        FrameStats stats = new FrameStats(new ThermalReader(null));
        assertTrue(Double.isNaN(stats.snapshot().medianHeadroomFps));
        stats.recordUnits(3);
        stats.startNanos -= 2000000000L;
        stats.publish();
        StatsSnapshot snapshot = stats.snapshot();
        assertEquals(0.0, snapshot.medianHeadroomFps, 0.0);
        assertEquals(3L, snapshot.totalUnits);
    }
}
