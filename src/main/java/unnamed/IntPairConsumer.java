/*
 * Callback that passes its two stored ints to the target, which must be an IntPairReceiver or the
 * cast throws.
 */
package unnamed;

public final class IntPairConsumer implements ValueCallback {
   public final int first;
   public final int second;

   public IntPairConsumer(int first, int second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object target) {
      ((IntPairReceiver)target).receive(this.first, this.second);
   }
}
