/*
 * Coroutine body that writes showProgress into the progressVisible holder and finishes. create and
 * invoke each build a fresh copy with the same captured values and kind, so every launch runs from
 * its first step.
 */
package unnamed;

/** Launched whenever the picker's busy state flips: the progress overlay follows it. */
public final class BusyEffect extends SuspendLambda implements zk2 {
    public final boolean showProgress;
    public final bz3 progressVisible;
    public final byte kind;

    public BusyEffect(boolean showProgress, bz3 progressVisible, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.showProgress = showProgress;
        this.progressVisible = progressVisible;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new BusyEffect(showProgress, progressVisible, (kotlin.coroutines.Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new BusyEffect(showProgress, progressVisible, (kotlin.coroutines.Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, so the state is left untouched
        // in that case.
        ResultUtils.throwOnFailure(result);
        progressVisible.setValue(showProgress);
        return Unit.INSTANCE;
    }
}
