package unnamed;

/** A scroll request a ScrollCaptureContinuation keeps across its suspension; nothing reads its members. */
public final class ScrollRequest {
}
