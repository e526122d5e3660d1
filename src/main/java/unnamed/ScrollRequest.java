package unnamed;

/** A scroll request a ScrollCaptureContinuation keeps across its suspension: an offset, and whether the scroll direction is reversed. */
public final class ScrollRequest {
    public boolean reversed;
    public long delta;
}
