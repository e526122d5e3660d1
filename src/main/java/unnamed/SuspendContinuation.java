/*
 * Holds the suspended state of one SelectInstance call. When resumed, it stores the result, sets
 * the sign bit of label and calls back into that instance's resume.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public SelectInstance L$0;
    public Object result;
    public int label;
    public final SelectInstance this$0;

    public SuspendContinuation(SelectInstance selectInstance, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = selectInstance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
