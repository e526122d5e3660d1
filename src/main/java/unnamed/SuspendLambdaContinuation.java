/*
 * Continuation for ActionProcessor.process that keeps its locals in fields across suspensions. On
 * resumption it stores the result, sets the sign bit of label, and calls process again with
 * itself, passing null and 0 as the other arguments.
 */
package unnamed;

import java.util.List;

public final class SuspendLambdaContinuation extends Continuation2 {
    public List order;
    public UpdateAction views;
    public IntHolder intHolder;
    public List remaining;
    public UpdateAction tempRemoveView;
    public int tempRemoveId;
    public int pendingAddIndex;
    public Object result;
    public int label;
    public final ActionProcessor this$0;

    public SuspendLambdaContinuation(ActionProcessor actionProcessor, k81 continuation) {
        super(continuation);
        this.this$0 = actionProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, 0, null, this);
    }
}
