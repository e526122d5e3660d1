package unnamed;

import java.util.List;

/** Kind 6: launched for the text-input column's list of fields; focuses the first field, which holds the handle. */
public final class LaunchLambda extends SuspendLambda implements BiFunction {
    public final List fields;
    public final FocusHandle focusHandle;
    public final byte kind;

    public LaunchLambda(List fields, FocusHandle focusHandle, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.fields = fields;
        this.focusHandle = focusHandle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new LaunchLambda(fields, focusHandle, (kotlin.coroutines.Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // With no fields no node carries the handle, and asking it for focus would fail.
        if (!fields.isEmpty()) {
            focusHandle.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
