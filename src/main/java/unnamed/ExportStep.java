package unnamed;

/**
 * One gesture step of a zoomable box, launched in the box's pointer scope: kind 1 handles double
 * taps, kind 2 pinch and pan. It listens to its source until its job is cancelled.
 */
public final class ExportStep extends SuspendLambdaBase implements Function2 {
    public final ExportSource source;
    public final ExportParams params;
    public final byte kind;
    private int label;

    public ExportStep(ExportSource source, ExportParams params, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ExportStep(source, params, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExportStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        if (label == 0) {
            ResultUtils.throwOnFailure(state);
            label = 1;
            source.add(this);
            Object waited = kotlinx.coroutines.DelayKt.awaitCancellation(this);
            if (isSuspended(waited)) {
                return waited;
            }
        }
        // Only cancellation resumes the wait: the step stops listening and the failure goes on.
        source.remove(this);
        ResultUtils.throwOnFailure(state);
        return Unit.INSTANCE;
    }
}
