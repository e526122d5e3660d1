// Stand-in for kotlinx.coroutines.Deferred as the camera pipeline's copy holds it (DeferredJob).
package unnamed;

public class DeferredJob extends PendingJob {
    public final kotlinx.coroutines.Deferred<Object> deferred;

    public DeferredJob(kotlinx.coroutines.Deferred<Object> deferred) {
        super(deferred);
        this.deferred = deferred;
    }

    // The value once completed; throws while still running.
    public Object getCompleted() {
        return deferred.getCompleted();
    }
}
