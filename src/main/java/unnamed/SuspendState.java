/*
 * Holds three captured values, the last result and a resume label for a suspended call.
 * invokeSuspend stores the result, sets the label's top bit and re-enters TimedSuspend.await with
 * this object.
 */
package unnamed;

public final class SuspendState extends Continuation2 {
    public CollectedItem first;
    public StateCell second;
    public FlagRef third;
    public Object result;
    public int label;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TimedSuspend.await(null, 0L, this);
    }
}
