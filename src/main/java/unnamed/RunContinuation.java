/*
 * Continuation for PipelineRunner.run that stores the resumed result and re-enters run with
 * itself.
 */
package unnamed;

public final class RunContinuation extends ContinuationImpl {
    public BooleanRef source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the high bit of label and keeps the other bits. run is then called with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return PipelineRunner.run(null, null, null, null, null, null, null, null, this);
    }

    public RunContinuation(final Continuation continuation) {
        super(continuation);
    }
}
