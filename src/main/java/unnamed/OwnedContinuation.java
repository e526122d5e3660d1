/*
 * Suspension frame for VideoPreviewRenderer.i. On resume it stores the result, sets the sign bit
 * of label and calls i again with this same frame.
 */
package unnamed;

public final class OwnedContinuation extends Continuation2 {
   public final VideoPreviewRenderer owner;
   public long offset;
   public StateHolder first;
   public StateHolder second;
   public Object result;
   public int label;

   public OwnedContinuation(VideoPreviewRenderer owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.i(this);
   }
}
