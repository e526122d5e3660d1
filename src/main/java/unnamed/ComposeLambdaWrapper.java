/*
 * Captures the arguments for UiComponents.showDialogContent and replays them on each invoke, with
 * the composer passed as the first argument.
 */
package unnamed;

public final class ComposeLambdaWrapper implements zk2 {
    public final ShapeSpec2 state;
    public final ColourSource lambda;
    public final long startOffset;
    public final long endOffset;
    public final zk2 fallback;
    public final zk2 content;

    /**
     * function2 becomes content and function22 becomes fallback, the order in which
     * showDialogContent receives them.
     */
    public ComposeLambdaWrapper(ColourSource colourSource, zk2 function2, zk2 function22, ShapeSpec2 shapeSpec2, long j, long j2, int i) {
        this.lambda = colourSource;
        this.content = function2;
        this.fallback = function22;
        this.state = shapeSpec2;
        this.startOffset = j;
        this.endOffset = j2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m11 composer = (m11) p1;
        ((Integer) p2).getClass();
        int i = BitMath.updateFlags(1);
        UiComponents.showDialogContent(this.lambda, this.content, this.fallback, this.state, this.startOffset, this.endOffset, composer, i);
        return i56.a;
    }
}
