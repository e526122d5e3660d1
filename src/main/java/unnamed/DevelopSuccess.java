package unnamed;

import android.util.Size;

/** A developed camera frame: how long the engine took, the output size, and whether it rendered. */
public final class DevelopSuccess implements DevelopOutcome {
    public final double elapsedMs;
    public final Size outputSize;
    public final boolean processed;

    public DevelopSuccess(double elapsedMs, Size outputSize, boolean processed) {
        this.elapsedMs = elapsedMs;
        this.outputSize = outputSize;
        this.processed = processed;
    }

    // Bit 1 of mask leaves the output size unset (null).
    public DevelopSuccess(double elapsedMs, Size outputSize, boolean processed, int mask, int marker) {
        this(elapsedMs, (mask & 2) != 0 ? null : outputSize, processed);
    }
}
