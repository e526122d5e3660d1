// Stand-in for the camera pipeline's async surface setup: configures the outputs on the view state unless a surface closed meanwhile; answers whether it did.
package unnamed;

import java.util.List;
import java.util.Map;

public final class SetupTask extends SuspendLambdaBase implements Function2 {
    private final ViewState viewState;
    private final SurfaceBinder binder;
    private final List surfaces;
    private final Map outputs;
    private final CaptureSession session;
    private final byte kind;

    public SetupTask(ViewState viewState, SurfaceBinder binder, List surfaces, Map outputs, CaptureSession session, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewState = viewState;
        this.binder = binder;
        this.surfaces = surfaces;
        this.outputs = outputs;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SetupTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SetupTask(viewState, binder, surfaces, outputs, session, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        synchronized (binder.lock) {
            if (binder.stopSignal != null || session.closedFlag.isSet()) {
                return Boolean.FALSE;
            }
        }
        for (Object surface : surfaces) {
            if (((OutputSurface) surface).closed) {
                return Boolean.FALSE;
            }
        }
        viewState.configuredOutputs = outputs;
        return Boolean.TRUE;
    }
}
