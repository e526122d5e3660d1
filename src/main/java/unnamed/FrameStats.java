/*
 * Collects frame timing samples and work-unit counts under one shared lock, and measures frame
 * rate over one-second windows. recordUnits lazily opens a window through start and adds to both
 * window and total counts. Once at least a second has passed since the window start, publish turns
 * the frame count into a frames-per-second sample in headroomSamples, clears the per-window
 * buffers and counters, and moves the window start forward. snapshot reads the totals, the median
 * of those per-second rates and the ticks summary under the same lock. reset clears per-window
 * state and closes the window, so the next recordUnits reopens it.
 */
package unnamed;

import java.util.Arrays;

/**
 * Runtime frame statistics collected in one-second windows.
 */
public final class FrameStats {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        new RegexPattern("\\s+");
    }

    public FrameStats(
        final ThermalReader readThermal
    ) {
        this.clock = NanoTimeSource.INSTANCE;
        this.readThermal = readThermal;
        this.history = new PeriodHistory(
            31,
            null,
            null
        );
        this.lock = new Object();
        this.cpuTimes = new PercentileRingBuffer(256);
        this.gpuTimes = new PercentileRingBuffer(256);
        this.renderTimes = new PercentileRingBuffer(256);
        this.presentTimes = new PercentileRingBuffer(256);
        this.inputTimes = new PercentileRingBuffer(256);
        this.uploadTimes = new PercentileRingBuffer(256);
        this.swapTimes = new PercentileRingBuffer(256);
        this.ticks = new PercentileRingBuffer(4096);
        this.headroomSamples = new PercentileRingBuffer(3600);
        // Long.MIN_VALUE marks that no window is open; start, reset and publish all test for or
        // set this sentinel.
        this.startNanos = Long.MIN_VALUE;
    }
    public final ActionTask clock;
    public final ActionTask readThermal;
    public final Object lock;
    public final PercentileRingBuffer cpuTimes;
    public final PercentileRingBuffer gpuTimes;
    public final PercentileRingBuffer renderTimes;
    public final PercentileRingBuffer presentTimes;
    public final PercentileRingBuffer inputTimes;
    public final PercentileRingBuffer uploadTimes;
    public final PercentileRingBuffer swapTimes;
    public final PercentileRingBuffer ticks;
    public final PercentileRingBuffer headroomSamples;
    public long totalFrames;
    public long totalUnits;
    public long windowUnits;
    public long frameCount;
    public long droppedCount;
    public long startNanos;
    public volatile PeriodHistory history;
    /**
     * Clears only the seven per-stage timing buffers, so ticks and headroomSamples keep their
     * samples across both reset and publish.
     */
    public final void resetBuffers() {
        cpuTimes.reset();
        gpuTimes.reset();
        renderTimes.reset();
        presentTimes.reset();
        inputTimes.reset();
        uploadTimes.reset();
        swapTimes.reset();
    }
    /** Starts the current window if none is open. */
    public final void start() {
        // start takes no lock itself and relies on callers such as recordUnits holding lock. An
        // open window keeps its original start time.
        if (startNanos == Long.MIN_VALUE) {
            startNanos = ((Number) clock.invoke()).longValue();
        }
    }
    /** Records work units for the current window and the total. */
    public final void recordUnits(final int units) {
        // Zero or negative counts return before taking the lock, so they neither open a window nor
        // change the totals.
        if (units <= 0) {
            return;
        }
        synchronized (lock) {
            start();
            windowUnits += units;
            totalUnits += units;
        }
    }
    /** Clears per-window samples and counters and closes the current window. */
    public final void reset() {
        synchronized (lock) {
            resetBuffers();
            droppedCount = 0L;
            frameCount = 0L;
            windowUnits = 0L;
            // totalFrames and totalUnits are kept, and the next recordUnits opens a fresh window
            // at the current clock time.
            startNanos = Long.MIN_VALUE;
        }
    }
    /**
     * Returns a coherent copy of the current runtime statistics.
     */
    public final StatsSnapshot snapshot() {
        synchronized (lock) {
            FpsSummary summary = ticks.snapshot();
            // Median of the recorded per-window frame rates
            double medianHeadroomFps;
            // Until publish has closed at least one window, there is no rate to report, so the
            // median is NaN.
            if (headroomSamples.count == 0) {
                medianHeadroomFps = Double.NaN;
            } else {
                // Sorting a copy cut to count leaves the buffer's own array unchanged and ignores
                // any unused slots past count.
                double[] ordered = Arrays.copyOf(headroomSamples.samples, headroomSamples.count);
                if (ordered.length > 1) {
                    Arrays.sort(ordered);
                }
                // The median is the sorted element at the position Percentiles.index returns for
                // the fraction 0.5.
                double nearest = ordered[Percentiles.index(0.5, headroomSamples.count)];
                medianHeadroomFps = nearest;
            }
            return new StatsSnapshot(
                totalFrames,
                totalUnits,
                medianHeadroomFps,
                summary.average,
                summary.minimum
            );
        }
    }
    /** Closes the current window once at least one second has passed. */
    public final void publish() {
        synchronized (lock) {
            if (startNanos == Long.MIN_VALUE) {
                return;
            }
            long elapsed = ((Number) clock.invoke()).longValue() - startNanos;
            // A window shorter than one second stays open, and its counters keep accumulating.
            if (elapsed < 1000000000L) {
                return;
            }
            // Calculate the actual frames per second
            double actualFps = frameCount / (elapsed / 1E09);
            headroomSamples.add(actualFps);
            PeriodHistory oldHistory = history;
            cpuTimes.snapshot();
            gpuTimes.snapshot();
            renderTimes.snapshot();
            presentTimes.snapshot();
            inputTimes.snapshot();
            uploadTimes.snapshot();
            PercentileRingBuffer swapTimes = this.swapTimes;
            int swapCount = swapTimes.count;
            if (swapCount != 0) {
                double[] ordered = Arrays.copyOf(swapTimes.samples, swapCount);
                if (ordered.length > 1) {
                    Arrays.sort(ordered);
                }
                double medianSwap = ordered[Percentiles.index(0.5, swapTimes.count)];
            }
            ThermalReading unknown = ThermalReading.UNKNOWN;
            oldHistory.getClass();
            unknown.getClass();
            resetBuffers();
            // Open a new interval
            droppedCount = 0L;
            frameCount = 0L;
            windowUnits = 0L;
            // Start the next one-second window
            startNanos += elapsed;
        }

        Object reading;
        // The thermal read runs after the lock is released, so a slow reader cannot block
        // recordUnits or snapshot. Any throwable is caught and replaced by ThermalReading.UNKNOWN.
        try {
            reading = (ThermalReading) readThermal.invoke();
        } catch (Throwable e) {
            reading = new ResultFailure(e);
        }
        ThermalReading unknown = ThermalReading.UNKNOWN;
        ((ThermalReading) (reading instanceof ResultFailure ? unknown : reading)).getClass();
    }
}
