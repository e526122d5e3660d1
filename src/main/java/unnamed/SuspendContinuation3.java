/*
 * Suspended state for MediaProcessor.process: invokeSuspend records the resumed value, sets the
 * label's sign bit and calls process again on the owning processor with this object.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public Object result;
    public int labelBits;
    public final MediaProcessor owner;

    public SuspendContinuation3(MediaProcessor mediaTask, Continuation2 continuation2) {
        super(continuation2);
        this.owner = mediaTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
