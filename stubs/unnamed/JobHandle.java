// Stand-in for kotlinx.coroutines.Job as a handle (isActive, isCompleted, cancel), the library copy that the first commit calls unnamed.JobHandle.
package unnamed;

import java.util.concurrent.CancellationException;

public class JobHandle implements Completion {
    public final kotlinx.coroutines.Job job;

    public JobHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public final boolean isActive() {
        return job.isActive();
    }

    public final boolean isCompleted() {
        return job.isCompleted();
    }

    public final boolean isCancelled() {
        return job.isCancelled();
    }

    // A null cause cancels with the default CancellationException.
    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    // CompletableJob.complete(Unit): only a job made to be completed by hand can be.
    @Override
    public final boolean complete(Object unit) {
        return job instanceof kotlinx.coroutines.CompletableJob && ((kotlinx.coroutines.CompletableJob) job).complete();
    }

    // The handler hears the cause (null when the job ended normally).
    @Override
    public final void invokeOnCompletion(ValueMapper handler) {
        job.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public String toString() {
        return job.toString();
    }

    public final java.util.concurrent.CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    // Job.join as compiled code calls it: waits for the job, answering the suspend marker while
    // it runs and Unit once it has ended.
    public final Object join(Continuation continuation) {
        return job.join(continuation);
    }
}
