/*
 * Built as a two-argument suspend block: invoke makes a fresh copy through create with the given
 * continuation and runs invokeSuspend straight away. The body logs a billing error tagged with the
 * source, shows the message in a toast and then calls onDismiss, in that order.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The paywall's message effect (kind 2): when offerings failed or hold no subscription option, it records the
 * error, shows the message and closes the paywall. A null message (loading or ready) does nothing.
 */
public final class SessionSavePipeline extends SuspendLambdaBase implements Function2, BiFunction {
    public final byte kind;
    public final String message;
    public final Action onDismiss;
    public final String source;
    public final MutableState2 error;
    public final StateHolder context;

    public SessionSavePipeline(String message, Action onDismiss, String source, MutableState2 error, StateHolder context,
            Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.message = message;
        this.onDismiss = onDismiss;
        this.source = source;
        this.error = error;
        this.context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SessionSavePipeline(message, onDismiss, source, error, context, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionSavePipeline) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Only kind 2 has a body; any other kind fails here rather than doing nothing.
        if (kind != 2) {
            throw new IllegalStateException("SessionSavePipeline has no body for kind " + kind);
        }
        if (message == null) {
            return Unit.INSTANCE;
        }
        // The error state's text is logged in place of the message when it is present; for
        // example, source "editor" with no error logs the tag paywall_unavailable:editor with the
        // message itself.
        Object details = error.getValue();
        SubscriptionManager.logBillingError("paywall_unavailable:" + source, details != null ? details.toString() : message);
        // The toast's Context is read from the state holder when the block runs, not when it was
        // built.
        Toast.makeText((Context) context.getValue(), message, Toast.LENGTH_LONG).show();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
