package unnamed;

/**
 * The suspending state machine a ResumableContinuation re-enters: runSuspending runs it again with
 * the continuation holding the saved long and result.
 */
public interface ContinuationOwner {
    Object runSuspending(long value, Continuation2 continuation);
}
