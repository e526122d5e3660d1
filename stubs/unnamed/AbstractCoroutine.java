// Stand-in for kotlinx.coroutines' AbstractCoroutine under the copy's two-argument form: the real one
// (its parent job attached), with its state read the way the copy reads it: Incomplete while running,
// CompletedExceptionally after a failure, the value after success.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    protected AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public final Object getState() {
        if (!isCompleted()) {
            return Incomplete.ACTIVE;
        }
        Throwable failure = getCompletionExceptionOrNull();
        if (failure != null) {
            return new CompletedExceptionally(failure);
        }
        return kotlinx.coroutines.JobSupportKt.unboxState(getState$kotlinx_coroutines_core());
    }
}
