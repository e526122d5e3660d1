// Stand-in for the camera pipeline's coroutine that reports a setup failure (closed surface) on the view state.
package unnamed;

import android.util.Log;

public final class SessionTask extends SuspendLambdaBase implements Function2 {
    private final ViewState viewState;
    private final SurfaceClosedException error;
    private final byte kind;

    public SessionTask(ViewState viewState, SurfaceClosedException error, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewState = viewState;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SessionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SessionTask(viewState, error, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        viewState.failure = error;
        Log.w("CXCP", "Surface setup failed", error);
        return Unit.INSTANCE;
    }
}
