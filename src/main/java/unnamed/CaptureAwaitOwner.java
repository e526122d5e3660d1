package unnamed;

/**
 * The suspending capture wait a ResumeContinuation re-enters: awaitCapture runs it again with the
 * continuation holding the pending result, state and timestamp.
 */
public interface CaptureAwaitOwner {
    Object awaitCapture(CaptureResult result, CaptureState state, Object request, long timestamp, Continuation2 continuation);
}
