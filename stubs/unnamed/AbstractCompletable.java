// Stand-in for kotlinx.coroutines' AbstractCoroutine (JobSupport) as a channel coroutine extends it: its
// context, cancellation (completeExceptionally marks it cancelled and afterCancel records the cause) and
// the hooks its completion goes to (handleResult for a value, handleException for a failure).
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class AbstractCompletable {
    public final ContextElement2 debugContext;
    public final boolean active;
    private volatile boolean cancelled;
    private volatile CancellationException cancellationCause;

    protected AbstractCompletable(ContextElement2 context, boolean active) {
        this.debugContext = context;
        this.active = active;
    }

    public final boolean isCancelled() {
        return cancelled;
    }

    public String debugName() {
        return getClass().getSimpleName();
    }

    public void cancel(CancellationException cause) {
        completeExceptionally(cause == null ? new JobCancellation(debugName(), null, this) : cause);
    }

    public void completeExceptionally(Throwable cause) {
        afterCancel(cause instanceof CancellationException ? (CancellationException) cause : new JobCancellation(debugName(), cause, this));
    }

    /** cancelCoroutine: the job is cancelled with this cause (the first cause is kept). */
    public final void afterCancel(CancellationException cause) {
        if (!cancelled) {
            cancellationCause = cause;
            cancelled = true;
        }
    }

    public CancellationException getCancellationCause() {
        return cancellationCause;
    }

    /** The coroutine ended: a Failure goes to handleException, any other outcome to handleResult. */
    public final void resumeWith(Object outcome) {
        if (outcome instanceof Failure) {
            Throwable error = ((Failure) outcome).exception;
            handleException(error, false);
        } else {
            handleResult(outcome);
        }
    }

    public void handleException(Throwable cause, boolean handled) {
    }

    public void handleResult(Object result) {
    }
}
