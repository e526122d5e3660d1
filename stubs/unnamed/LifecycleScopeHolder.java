// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a scope cancelled when its lifecycle is destroyed.
package unnamed;

public final class LifecycleScopeHolder implements CoroutineScope, LifecycleRegistry.Observer {
    public final LifecycleRegistry lifecycle;
    public final ContextElement2 coroutineContext;

    public LifecycleScopeHolder(LifecycleRegistry lifecycle, ContextElement2 coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A scope made for a lifecycle that is already over never runs anything.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            CloseUtilsKt.cancelScope(coroutineContext, null);
        }
    }

    @Override
    public ContextElement2 getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(Object source, LifecycleEvent event) {
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            CloseUtilsKt.cancelScope(coroutineContext, null);
        }
    }
}
