/*
 * Suspension frame for DistinctCollector.emit. On resume it stores the result, sets the sign bit
 * of label and calls emit again with this same frame.
 */
package unnamed;

public final class EmitContinuation2 extends Continuation2 {
   public final DistinctCollector collector;
   public DistinctCollector upstream;
   public Object result;
   public int label;

   public EmitContinuation2(DistinctCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
