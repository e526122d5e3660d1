// Stand-in for kotlinx.coroutines.Job as the first commit holds a launched coroutine (unnamed.PendingJob); the handle itself is JobHandle.
package unnamed;

public class PendingJob extends JobHandle {
    public PendingJob(kotlinx.coroutines.Job job) {
        super(job);
    }

    // Job.invokeOnCompletion under the name the camera pipeline's copy uses.
    public final void onCompletion(ValueMapper handler) {
        invokeOnCompletion(handler);
    }
}
