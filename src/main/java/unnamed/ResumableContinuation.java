package unnamed;

/**
 * Each resume stores the incoming value in result and marks label before re-entering the owner's
 * runSuspending.
 */
public final class ResumableContinuation extends Continuation2 {
    public final ContinuationOwner owner;
    public Object result;
    public long savedLong;
    public int label;

    public ResumableContinuation(ContinuationOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner's state machine that this is a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(0L, this);
    }
}
