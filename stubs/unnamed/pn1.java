// Stand-in for kotlinx.coroutines' DispatchedContinuation (short name): resumes its continuation with the waiting state when its dispatcher runs it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class pn1 implements k81, Runnable {
    public final Dispatcher d0;
    public final kotlin.coroutines.Continuation e0;
    // The outcome waiting to be delivered, and kotlinx's resume mode (1: cancellable).
    public Object f0;
    public int Z;

    public pn1(Dispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        this.d0 = dispatcher;
        this.e0 = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return e0.getContext();
    }

    // Resuming goes through the dispatcher, which runs this.
    @Override
    public void resumeWith(Object result) {
        f0 = result;
        Z = 1;
        d0.dispatch(getContext(), this);
    }

    @Override
    public void run() {
        Object outcome = f0;
        f0 = null;
        e0.resumeWith(outcome);
    }
}
