// Stand-in for kotlinx.coroutines.TimeoutKt (withTimeout) under its short library name s57.
package unnamed;

public final class s57 {
    private s57() {
    }

    /** withTimeout(timeMillis, block) called with its continuation; a suspension is this copy's marker. */
    public static Object d(long timeMillis, Object block, Object continuation) {
        Object outcome = kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, CoroutineBuilders.toSuspendFunction(block),
                (kotlin.coroutines.Continuation) continuation);
        return Continuation2.isSuspended(outcome) ? CoroutineSingletons.COROUTINE_SUSPENDED : outcome;
    }
}
