/*
 * Continuation that holds the state of one suspending call of owner.process. invokeSuspend records
 * the resumed result, sets label's sign bit and re-enters process with this object.
 */
package unnamed;

public final class SuspendStateMachine3 extends Continuation2 {
    public StoredState saved;
    public Object result;
    public final SuspendingHost owner;
    public int label;

    public SuspendStateMachine3(SuspendingHost owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
