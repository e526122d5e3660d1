// Stand-in for kotlinx.coroutines' JobKt.cancel(CoroutineContext): cancels the job a context holds.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class CloseUtilsKt {
    private CloseUtilsKt() {
    }

    // kotlinx's CoroutineContext.ensureActive(): throws the job's cancellation when it is no longer active.
    public static void checkContext(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    // kotlinx's ensureActive() on a scope's context, as the snapshot export calls it between steps:
    // throws the job's cancellation once the job is cancelled; a context without a job passes.
    public static void closeQuietly(ContextElement2 context) {
        CoroutineContext kotlin = KotlinContext.toKotlin(context);
        if (kotlin != null) {
            kotlinx.coroutines.JobKt.ensureActive(kotlin);
        }
    }

    /** A context without a job has nothing to cancel. */
    public static void cancelScope(ContextElement2 context, CancellationException cause) {
        CoroutineContext kotlin = KotlinContext.toKotlin(context);
        if (kotlin != null) {
            kotlinx.coroutines.JobKt.cancel(kotlin, cause);
        }
    }
}
