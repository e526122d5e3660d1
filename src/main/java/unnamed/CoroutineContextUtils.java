package unnamed;

/**
 * kotlinx's undispatched-completion lookup: when a continuation resumes inside an undispatched
 * coroutine (ThreadLocalContinuation), the thread state replaced for it is saved there, to be
 * restored when that coroutine completes, and the coroutine is returned; otherwise null.
 */
public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    public static ThreadLocalContinuation updateUndispatchedCompletion(kotlin.coroutines.Continuation continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        Object frame = continuation;
        // The completion chain is walked up to the undispatched coroutine, if there is one.
        while (frame instanceof Continuation2) {
            if (frame instanceof ThreadLocalContinuation) {
                ThreadLocalContinuation found = (ThreadLocalContinuation) frame;
                found.saveThreadLocal(context, oldValue);
                return found;
            }
            frame = ((Continuation2) frame).getCompletion();
        }
        return null;
    }

    public static ThreadLocalContinuation enterScope(kotlin.coroutines.Continuation continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return updateUndispatchedCompletion(continuation, context, oldValue);
    }
}
