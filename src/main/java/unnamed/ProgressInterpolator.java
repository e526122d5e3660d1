/*
 * Holds input and output bounds plus an offset, used to estimate a position inside an output
 * range. The static interpolate scales linearly, subtracts the offset and a twentieth of the
 * scaled step, then clamps the result. The constructor calls it once to seed currentValue and
 * resets lastValue to 0. Both output bounds, outputRange, lastValue and currentValue stay mutable
 * for callers.
 */
package unnamed;

public final class ProgressInterpolator {
    public final long inputEnd;
    public long lastValue;
    public final long inputStart;
    public long outputEnd;
    public long outputRange;
    public final long offset;
    public long currentValue;
    public long outputStart;

    public ProgressInterpolator(long inputStart, long inputEnd, long outputStart, long outputEnd, long outputRange, long offset) {
        this.inputStart = inputStart;
        this.inputEnd = inputEnd;
        this.lastValue = 0L;
        this.outputStart = outputStart;
        this.outputEnd = outputEnd;
        this.outputRange = outputRange;
        this.offset = offset;
        // Arguments go in by position: inputEnd is the value, 0 and outputStart form the input
        // span, and outputEnd..outputRange form the output span.
        this.currentValue = interpolate(inputEnd, 0L, outputStart, outputEnd, outputRange, offset);
    }

    // Linear estimate between the bounds, pulled back by the offset and a twentieth of the step,
    // then clamped to [outputStart, outputEnd - 1].
    public static long interpolate(long value, long inputStart, long inputEnd, long outputStart, long outputEnd, long offset) {
        // Spans of fewer than two units, such as bounds 5 and 6, return outputStart at once, which
        // also keeps a zero input span out of the division.
        if (outputStart + 1L >= outputEnd || inputStart + 1L >= inputEnd) {
            return outputStart;
        }
        long inputStep = value - inputStart;
        // The scaling runs in float, so very large longs lose precision, and the cast truncates
        // toward zero. Example: value 50 over input 0..100 and output 0..1000 gives 500, and
        // offset 10 then yields 500 - 10 - 25 = 465.
        long outputStep = (long)((float)inputStep * ((float)(outputEnd - outputStart) / (float)(inputEnd - inputStart)));
        long unclamped = outputStep + outputStart - offset - (outputStep / 20L);
        return AudioUtils.clamp(unclamped, outputStart, outputEnd - 1L);
    }
}
