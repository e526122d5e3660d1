/*
 * A two-argument suspend block whose body is chosen by kind. create copies the captured owner,
 * holder and value onto a new continuation, and invoke runs that copy's invokeSuspend with Unit.
 * Kind 26 is the only kind with a body here.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Suspend blocks the editor launches in its view model's scope; kind 26 reports a failure of the
 * current video preview session (stale sessions are filtered out by the caller).
 */
public final class MultiLambda extends SuspendLambdaBase implements Function2 {
    public final Object owner;
    public final Object holder;
    public final Object value;
    public final byte kind;

    public MultiLambda(Object owner, Object holder, Object value, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MultiLambda(owner, holder, value, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets a fresh instance, so the captured fields are shared but every run has its
        // own continuation.
        return ((MultiLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any body runs.
        ResultUtils.throwOnFailure(result);
        if (kind == 26) {
            // For kind 26, value must be a Throwable; anything else fails this cast with
            // ClassCastException.
            Throwable error = (Throwable) value;
            Log.w("VideoPreview", "preview session failed", error);
            FirebaseCrashlytics.getInstance().recordException(error);
            return Unit.INSTANCE;
        }
        // Any other kind fails loudly here instead of returning a result.
        throw new IllegalStateException("MultiLambda has no body for kind " + kind);
    }
}
