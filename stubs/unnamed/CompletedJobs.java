// Stand-in for kotlinx.coroutines.CompletableDeferred(value): a job already completed with the value.
package unnamed;

public final class CompletedJobs {
    private CompletedJobs() {
    }

    public static DeferredJob completed(Object value) {
        return new DeferredJob(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(value));
    }
}
