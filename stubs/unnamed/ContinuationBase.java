// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name ContinuationBase: a coroutine over a delegate continuation,
// with its own context, that hands each outcome on through afterResume.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase extends Continuation2 {
    public final Continuation2 delegate;
    private final CoroutineContext context;

    public ContinuationBase(Continuation2 completion, CoroutineContext context) {
        super(completion);
        this.delegate = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    // Delivers the outcome to the delegate (subclasses restore what they must first).
    public void afterResume(Object result) {
        delegate.resumeWithRaw(result);
    }

    // Called when the coroutine is cancelled before it completes.
    public void cancelled() {
    }

    // afterResume has handed the outcome on, so Continuation2 must not resume the completion again.
    @Override
    public Object invokeSuspend(Object result) {
        afterResume(result);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
