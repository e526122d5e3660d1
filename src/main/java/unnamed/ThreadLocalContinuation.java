package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Continuation that keeps a context and thread state in a thread local, so the state can be
 * restored on this thread after resuming or cancelling.
 */
public final class ThreadLocalContinuation extends ContinuationBase {
    // Set once a context/state pair has been saved into `threadLocal`
    private volatile boolean threadLocalIsSet;
    // Holds the context and the thread state to restore for it
    public final ThreadLocal<EffectParam> threadLocal;

    public ThreadLocalContinuation(Continuation2 completion, CoroutineContext context) {
        super(
            completion,
            context.get(InterceptorKey.KEY) == null ? context.minusKey(InterceptorKey.KEY) : context
        );
        threadLocal = new ThreadLocal<EffectParam>();
        // State is captured only when the completion's context has no TextResult under
        // ThemeDefaults.KEY.
        if (!(completion.getContext().get(ThemeDefaults.KEY) instanceof TextResult)) {
            // Updating and then restoring at once leaves the thread as it was, while the returned
            // state is kept for a later restore.
            Object state = ThreadContextHelper.updateThreadContext(context, null);
            ThreadContextHelper.restoreThreadContext(context, state);
            saveThreadLocal(context, state);
        }
    }

    @Override
    public final void afterResume(Object result) {
        // Any saved state is restored and cleared before the delegate runs.
        cleanupThreadLocal();
        Object value = ExtractedTextKt.unwrap(result);
        ThreadLocalContinuation continuation = null;
        Continuation2 cont = this.delegate;
        CoroutineContext context = cont.getContext();
        Object oldValue = ThreadContextHelper.updateThreadContext(context, null);
        // NO_STATE means the update changed nothing, so no scope is entered.
        if (oldValue != ThreadContextHelper.NO_STATE) {
            continuation = CoroutineContextUtils.enterScope(cont, context, oldValue);
        }
        try {
            cont.resumeWith(value);
        } finally {
            // Restore the thread context unless it is still saved for a later restore
            if (continuation == null || continuation.isReusable()) {
                ThreadContextHelper.restoreThreadContext(context, oldValue);
            }
        }
    }

    @Override
    public final void cancelled() {
        // Cancelling only restores and clears any saved state.
        cleanupThreadLocal();
    }

    // Clears the saved value; false when a value had been saved and was still present
    public final boolean isReusable() {
        boolean unset;
        unset = threadLocalIsSet && this.threadLocal.get() == null;
        // The thread local is always cleared, whatever is returned.
        this.threadLocal.remove();
        return unset ? false : true;
    }

    // Restores the saved thread context, if any, and clears it
    public final void cleanupThreadLocal() {
        if (threadLocalIsSet) {
            EffectParam effectParam = threadLocal.get();
            if (effectParam != null) {
                ThreadContextHelper.restoreThreadContext(
                        (CoroutineContext) effectParam.context,
                        effectParam.value
                );
            }
            this.threadLocal.remove();
        }
    }

    public final void saveThreadLocal(CoroutineContext coroutineContext, Object obj) {
        // The flag lets cleanup skip the thread-local lookup until something has been saved.
        this.threadLocalIsSet = true;
        this.threadLocal.set(new EffectParam(coroutineContext, obj));
    }
}
