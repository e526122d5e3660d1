/*
 * Accumulates per-stage export timings in nanoseconds and turns them into per-frame milliseconds,
 * a theoretical frame rate and a percentage breakdown, then zeroes the timing totals.
 */
package unnamed;

public final class ExportStatsReporter {
    public long decodeNanos;
    public long uploadNanos;
    public long processNanos;
    public long readbackNanos;
    public long encodeNanos;
    public long convertNanos;
    public int frameCount;

    // Totals are in nanoseconds over 30 frames; dividing by 3e7 gives milliseconds per frame.
    public final void reportAndReset() {
        // Encoder IO is the part of encode time not spent converting; it is clamped at zero when
        // convert exceeds encode.
        long encoderIoNanos = encodeNanos - convertNanos;
        if (encoderIoNanos < 0L) encoderIoNanos = 0L;
        // Convert is not added separately because it is already counted inside encode.
        long totalNanos = decodeNanos + uploadNanos + processNanos + readbackNanos + encodeNanos;
        double totalMs = totalNanos / 30_000_000.0;
        // Example: a total of 300,000,000 ns gives 10 ms per frame and 100 fps; a zero total
        // reports 0 fps instead of dividing by zero.
        double fps = totalMs > 0.0 ? 1000.0 / totalMs : 0.0;

        String.format(
            "Export stats (avg ms over %d frames): decode=%.2f, upload=%.2f, process=%.2f, readback=%.2f, encode=%.2f (convert=%.2f + encoder io=%.2f) | TOTAL=%.2f ms/frame (%.1f theoretical fps)",
            30,
            decodeNanos / 30_000_000.0,
            uploadNanos / 30_000_000.0,
            processNanos / 30_000_000.0,
            readbackNanos / 30_000_000.0,
            encodeNanos / 30_000_000.0,
            convertNanos / 30_000_000.0,
            encoderIoNanos / 30_000_000.0,
            totalMs, fps
        );
        // Skipped when the total is zero, where every percentage would come out as NaN.
        if (totalNanos > 0) {
            String.format(
                "Export breakdown: decode=%.0f%%, upload=%.0f%%, process=%.0f%%, readback=%.0f%%, convert=%.0f%%, encoder io=%.0f%%",
                decodeNanos * 100.0 / totalNanos,
                uploadNanos * 100.0 / totalNanos,
                processNanos * 100.0 / totalNanos,
                readbackNanos * 100.0 / totalNanos,
                convertNanos * 100.0 / totalNanos,
                encoderIoNanos * 100.0 / totalNanos
            );
        }
        decodeNanos = 0L;
        uploadNanos = 0L;
        processNanos = 0L;
        readbackNanos = 0L;
        encodeNanos = 0L;
        convertNanos = 0L;
    }
}
