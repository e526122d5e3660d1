// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the copy's reuse path touches it: its
// resume mode, the continuation it resumes, the decision-and-index word and the state word (both reached
// by offset), and the handle to its parent job.
package unnamed;

public final class CancellableContinuation {
    public static final long STATE_OFFSET;
    public static final long FLAGS_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableContinuation.class.getDeclaredField("state"));
            FLAGS_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableContinuation.class.getDeclaredField("flags"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int resumeMode;
    public final Continuation delegate;
    // kotlinx's _decisionAndIndex: no decision yet, no index (0x1FFFFFFF).
    public volatile int flags = 536870911;
    // kotlinx's _state: Active until resumed or cancelled.
    public volatile Object state = ResumeMarker.INSTANCE;
    // The handle on the parent job's completion; null when not attached to one.
    public volatile Object parentHandle;

    public CancellableContinuation(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Lets go of the parent job: a cancelled continuation that is not reused. */
    public void detachChild() {
        Object handle = parentHandle;
        parentHandle = null;
        if (handle instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) handle).dispose();
        }
    }
}
