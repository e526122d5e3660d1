/*
 * A Runnable that, when run, passes the stored code and payload to the owner's target, cast to
 * MessageDispatcher.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
   public final OwnerHolder owner;
   public final byte what;
   public final Object payload;

   public DispatchRunnable(OwnerHolder owner, int what, Object payload) {
      super();
      this.owner = owner;
      // The code is narrowed to a byte, so values above 127 wrap; for example, 300 becomes 44.
      this.what = (byte) what;
      this.payload = payload;
   }

   @Override
   public final void run() {
      ((MessageDispatcher) this.owner.target).dispatch(this.what, this.payload);
   }
}
