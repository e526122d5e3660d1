package unnamed;

/** A developed camera frame: how long the engine took, the output read back (RGBA, with its size), and whether it rendered. */
public final class DevelopSuccess implements DevelopOutcome {
    public final double elapsedMs;
    public final CoroutineOwner outputSize;
    public final boolean processed;

    public DevelopSuccess(double elapsedMs, CoroutineOwner outputSize, boolean processed) {
        this.elapsedMs = elapsedMs;
        this.outputSize = outputSize;
        this.processed = processed;
    }

    // Bit 1 of mask leaves the output unset (null): the engine timed the render, the developer reads it back.
    public DevelopSuccess(double elapsedMs, CoroutineOwner outputSize, boolean processed, int mask, int marker) {
        this(elapsedMs, (mask & 2) != 0 ? null : outputSize, processed);
    }
}
