/*
 * Resume frame for owner.resume. Each resume records the input, sets the top bit of suspendFlags
 * and passes this frame back to the owner.
 */
package unnamed;

public final class ResumableStep extends m81 {
    public final StepOwner owner;
    public Object lastInput;
    public int suspendFlags;
    public Object value;
    public IntPairSpec lastResult;

    public ResumableStep(StepOwner owner, m81 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.lastInput = input;
        this.suspendFlags |= 0x80000000;
        return this.owner.resume(this);
    }
}
