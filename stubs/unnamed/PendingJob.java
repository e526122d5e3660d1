// Stand-in for kotlinx.coroutines.Job as the first commit holds it (unnamed.PendingJob): a handle on a launched coroutine.
package unnamed;

import java.util.concurrent.CancellationException;

public class PendingJob {
    public final kotlinx.coroutines.Job job;

    public PendingJob(kotlinx.coroutines.Job job) {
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

    @Override
    public String toString() {
        return job.toString();
    }
}
