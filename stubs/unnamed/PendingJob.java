// Stand-in for kotlinx.coroutines.Job as the first commit holds a launched coroutine (unnamed.PendingJob); the handle itself is JobHandle.
package unnamed;

public class PendingJob extends JobHandle {
    public PendingJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
