package unnamed;

/**
 * The run RunContinuation re-enters. Nothing describes it beyond that call (eight arguments, handed as
 * null on resumption, and the continuation), so it has the plainest body the call implies: a resumed
 * run clears its mark and ends with the value it was resumed with.
 */
public final class PipelineRunner {
    private PipelineRunner() {
    }

    public static Object run(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            RunContinuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultUtils.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
