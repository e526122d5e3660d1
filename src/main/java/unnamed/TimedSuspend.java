package unnamed;

/**
 * The timed wait SuspendState re-enters. Nothing describes it beyond that call (a target, a timeout
 * in milliseconds and the continuation), so it has the plainest body the call implies: a resumed wait
 * clears its mark and ends with the value it was resumed with.
 */
public final class TimedSuspend {
    private TimedSuspend() {
    }

    public static Object await(Object target, long timeoutMillis, SuspendState continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultUtils.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
