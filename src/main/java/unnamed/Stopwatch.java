/*
 * Measures elapsed time from a TickSource. start records the current tick, and toString formats
 * the running or stored total in the largest unit that fits at least once. Starting a stopwatch
 * that is already running goes to ErrorReporter instead of resetting the start tick.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * A stopwatch measuring elapsed time in nanoseconds read from a {@link TickSource}.
 */

public final class Stopwatch {
    public final TickSource ticker;
    public boolean isRunning;
    public long elapsedBeforeStart;
    public long startTicks;

    public Stopwatch(TickSource ticker) {
        this.ticker = ticker;
    }

    /**
     * Only a stopped stopwatch records a new start tick.
     */
    public void start() {
        if (!this.isRunning) {
            this.isRunning = true;
            this.startTicks = this.ticker.read();
        } else {
            ErrorReporter.illegalState("This stopwatch is already running.");
        }

    }

    @Override
    public String toString() {
        // While running, the total is the ticks since start plus elapsedBeforeStart; while
        // stopped, it is elapsedBeforeStart alone.
        long nanos = this.isRunning ? this.ticker.read() - this.startTicks + this.elapsedBeforeStart : this.elapsedBeforeStart;
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        String unit;
        // Checks from days down to microseconds and takes the first unit the total reaches; for
        // example, 1500000 ns is under one second but at least one millisecond, so "ms" is chosen.
        if (nanos / 86400000000000L > 0L) {
            timeUnit = TimeUnit.DAYS;
            unit = "d";
        } else if (nanos / 3600000000000L > 0L) {
            timeUnit = TimeUnit.HOURS;
            unit = "h";
        } else if (nanos / 60000000000L > 0L) {
            timeUnit = TimeUnit.MINUTES;
            unit = "min";
        } else if (nanos / 1000000000L > 0L) {
            timeUnit = TimeUnit.SECONDS;
            unit = "s";
        } else if (nanos / 1000000L > 0L) {
            timeUnit = TimeUnit.MILLISECONDS;
            unit = "ms";
        } else if (nanos / 1000L > 0L) {
            timeUnit = TimeUnit.MICROSECONDS;
            unit = "\u03bcs";
        } else {
            timeUnit = TimeUnit.NANOSECONDS;
            unit = "ns";
        }

        double value = (double) nanos / (double) TimeUnit.NANOSECONDS.convert(1L, timeUnit);
        // Four significant digits: 1500000 ns divided by 1000000 gives "1.500 ms".
        String formatted = String.format(Locale.ROOT, "%.4g", value);
        return formatted + " " + unit;
    }
}
