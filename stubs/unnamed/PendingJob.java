// Stand-in for kotlinx.coroutines.Job as the first commit holds a launched coroutine (unnamed.PendingJob); the handle itself is JobHandle.
package unnamed;

public class PendingJob extends JobHandle {
    // The field offset of a ChildJob's parent handle, as JobSupport's atomic field updater reads it.
    public static final long parentOffset;

    static {
        try {
            parentOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ChildJob.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public PendingJob(kotlinx.coroutines.Job job) {
        super(job);
    }

    // Job.invokeOnCompletion under the name the camera pipeline's copy uses.
    public final void onCompletion(ValueMapper handler) {
        invokeOnCompletion(handler);
    }
}
