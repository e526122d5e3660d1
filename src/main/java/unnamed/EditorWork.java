package unnamed;

/**
 * A suspend lambda of the editor whose work runs in one step on the dispatcher it was launched on;
 * create makes a fresh copy for each launch.
 */
public abstract class EditorWork extends SuspendLambda implements Function2 {
    protected EditorWork(Continuation completion) {
        super(2, completion);
    }

    protected abstract EditorWork copy(Continuation completion);

    protected abstract Object run() throws Exception;

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EditorWork) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        try {
            return run();
        } catch (Exception e) {
            throw ResultUtils.sneaky(e);
        }
    }
}
