// Stand-in for kotlinx.coroutines.Job as launch hands it out, the copy that the first commit calls unnamed.CancelHandle.
package unnamed;

public class CancelHandle extends PendingJob {
    public CancelHandle(kotlinx.coroutines.Job job) {
        super(job);
    }
}
