package unnamed;

/**
 * Resume state for gm7.a: result holds the value passed on resumption and label its progress.
 */
public final class ResultContinuation extends ContinuationImpl {
    public jk2 layerInput;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return gm7.a(null, null, this);
    }
}
