package unnamed;

/**
 * The paywall's effect on entering the composition (kind 1): asks SubscriptionManager for the offerings, whose
 * result or error the paywall then shows.
 */
public final class ScopeCallback extends SuspendLambdaBase implements Function2, BiFunction {
    public final byte kind;

    public ScopeCallback(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ScopeCallback(2, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopeCallback) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (kind != 1) {
            throw new IllegalStateException("ScopeCallback has no body for kind " + kind);
        }
        SubscriptionManager.refreshOfferings();
        return Unit.INSTANCE;
    }
}
