// Stand-in for the library copy's coroutine body that runs an UpdateAction's update.
package unnamed;

/**
 * invoke runs a fresh copy from create at once; kind is only copied, never read.
 */
public final class UpdateTask extends SuspendLambdaBase implements Function2 {
    private final UpdateAction action;
    private final byte kind;

    public UpdateTask(UpdateAction action, Continuation continuation, byte kind) {
        super(2, continuation);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UpdateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new UpdateTask(action, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return action.update.invoke(action);
    }
}
