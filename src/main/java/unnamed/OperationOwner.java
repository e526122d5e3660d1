package unnamed;

/**
 * The suspending camera operation a RetryingContinuation re-enters: startOperation runs it again
 * with the continuation holding its step and result.
 */
public interface OperationOwner {
    Object startOperation(Object operation, int attempt, Continuation2 continuation);
}
