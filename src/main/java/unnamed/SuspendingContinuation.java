/*
 * Continuation for AnchoredDraggableState.settleTo. On resume it stores the result, sets the sign
 * bit of labelBits, and calls settleTo again with null arguments and itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation3 {
    public Object result;
    public int labelBits;
    public final AnchoredDraggableState owner;

    public SuspendingContinuation(AnchoredDraggableState owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.settleTo(null, null, null, this);
    }
}
