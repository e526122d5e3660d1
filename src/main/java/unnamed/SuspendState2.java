/*
 * Continuation frame for collectFirstValue: on resumption it keeps the result, sets label's sign
 * bit and re-enters collectFirstValue with itself.
 */
package unnamed;

public final class SuspendState2 extends Continuation2 {
    public StateHolder result;
    public int label;
    public Object suspendResult;

    public SuspendState2(k81 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.label |= Integer.MIN_VALUE;
        return ThemeContextKt.collectFirstValue(null, null, this);
    }
}
