/*
 * Holds a suspended call's state and label. invokeSuspend stores the result, sets the top bit of
 * label and re-enters owner.resume with this object and two null arguments.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation3 {
    public SuspendedState spilledState;
    public MergingTreeMapBuilder info;
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation2(ResultOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
