/*
 * Continuation that stores the resumed result, sets the sign bit of label while keeping its lower
 * bits, and then passes itself to target.resume to continue there.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation3 {
  public int savedInt;
  public Object result;
  public int label;
  public final ResumeTarget target;

  public ResumeContinuation2(final ResumeTarget downloadingBlock, final Continuation3 continuation) {
    super(continuation);
    this.target = downloadingBlock;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    int currentLabel = this.label;
    this.label = currentLabel | Integer.MIN_VALUE;
    return this.target.resume(this);
  }
}
