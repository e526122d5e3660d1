/*
 * Keeps the most recent samples up to a fixed capacity and reports their median and 95th
 * percentile on demand.
 */
package unnamed;

import java.util.Arrays;

public final class PercentileRingBuffer {
    public int count;
    public int writeIndex;
    public final short capacity;
    public final double[] samples;

    public PercentileRingBuffer(int capacity) {
        this.capacity = (short) capacity;
        this.samples = new double[capacity];
    }

    public final void add(double value) {
        this.samples[this.writeIndex] = value;
        // Wraps to slot 0 after the last slot, overwriting the oldest sample; with capacity 4, the
        // fifth add lands in slot 0 while count stays at 4.
        this.writeIndex = (this.writeIndex + 1) % this.capacity;
        if (this.count < this.capacity) {
            ++this.count;
        }
    }

    public final void reset() {
        this.count = 0;
        this.writeIndex = 0;
    }

    public final Percentiles snapshot() {
        if (this.count == 0) {
            return Percentiles.EMPTY;
        }
        // The first count slots are exactly the written ones, both before the buffer fills and
        // after, and sorting a copy leaves the ring order intact.
        double[] values = Arrays.copyOf(this.samples, this.count);
        if (values.length > 1) {
            Arrays.sort(values);
        }
        // read only; touching the field initializes FrameStats
        int flags = FrameStats.STABILITY;
        double p50 = values[PercentileMath.percentileIndex(0.5, this.count)];
        double p95 = values[PercentileMath.percentileIndex(0.95, this.count)];
        return new Percentiles(p50, p95);
    }
}
