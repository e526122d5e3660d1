// Stand-in for the library copy's restore coroutine body: restores the state at the position, then runs the callback.
package unnamed;

public final class RestoreTask extends SuspendLambdaBase implements Function2 {
    private final PlaybackController controller;
    private final long position;
    private final PlaybackState state;
    private final PlaybackCallback callback;

    public RestoreTask(PlaybackController controller, long position, PlaybackState state, PlaybackCallback callback, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.position = position;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RestoreTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new RestoreTask(controller, position, state, callback, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        state.restore(position);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
