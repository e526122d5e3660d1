/*
 * Holds the suspended state of a capture wait: the pending result, state and timestamp, plus the
 * value the wait resumed with. On resume it stores that value and calls the owner's awaitCapture
 * again, passing itself.
 */
package unnamed;

/**
 * Continuation of {@link CameraController#awaitCapture} that keeps its suspended state.
 */
public final class ResumeContinuation extends Continuation2 {
    public CaptureResult pendingResult;
    public CaptureState pendingState;
    public long pendingTimestamp;
    public Object result;
    public int labelBits;
    public final CaptureAwaitOwner owner;

    public ResumeContinuation(CaptureAwaitOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entering and leaves the other bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        // The arguments are null and zero. This continuation, holding the stored result and
        // pending fields, is passed as the last argument.
        return owner.awaitCapture(null, null, null, 0L, this);
    }
}
