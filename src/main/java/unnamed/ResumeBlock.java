package unnamed;

/**
 * Suspend blocks that share this class; kind picks the body. Kind 17 registers a lifecycle scope
 * with its lifecycle once it is launched on the main thread.
 */
public final class ResumeBlock extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final Object capture;
    public Object scope;

    public ResumeBlock(Object capture, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResumeBlock block = new ResumeBlock(capture, continuation, kind);
        block.scope = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResumeBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 17: {
                ResultUtils.throwOnFailure(obj);
                LifecycleScopeHolder holder = (LifecycleScopeHolder) capture;
                // The scope watches its lifecycle only while the lifecycle is alive; one already
                // destroyed cancels the scope instead.
                if (holder.lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    holder.lifecycle.addObserver(holder);
                } else if (scope instanceof kotlinx.coroutines.CoroutineScope) {
                    // Launched through kotlinx, the scope is kotlinx's view of the same context.
                    kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, null);
                } else {
                    CloseUtilsKt.cancelScope(((CoroutineScope) scope).getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ResumeBlock has no body for kind " + kind);
        }
    }
}
