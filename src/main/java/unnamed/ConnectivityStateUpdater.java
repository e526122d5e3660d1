/*
 * A two-argument suspend block whose behaviour is chosen by variant. Variant 0 sets the state to
 * true when the controller is active, and any other variant sets it to false when the controller
 * is not active; otherwise neither touches the state. invoke builds a fresh copy through create,
 * with the same controller, state and variant, runs invokeSuspend on it directly and returns Unit.
 */
package unnamed;

public final class ConnectivityStateUpdater extends SuspendLambdaBase implements Function2 {
   public final byte variant;
   public final CameraController controller;
   public final StateHolder state;

   public ConnectivityStateUpdater(CameraController controller, StateHolder state, Continuation continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.controller = controller;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte variant = this.variant;
      StateHolder state = this.state;
      CameraController controller = this.controller;
      switch (variant) {
         case 0:
            return new ConnectivityStateUpdater(controller, state, continuation, (byte)0);
         default:
            return new ConnectivityStateUpdater(controller, state, continuation, (byte)1);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) first;
      Continuation continuation = (Continuation) second;
      switch (variant) {
         case 0:
            ((ConnectivityStateUpdater) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((ConnectivityStateUpdater) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      StateHolder state = this.state;
      CameraController controller = this.controller;
      switch (variant) {
         case 0:
            // A failed result is rethrown before the state is looked at.
            ResultUtils.throwOnFailure(result);
            if (controller.isActive()) {
               state.setValue(Boolean.TRUE);
            }
            return unit;
         default:
            ResultUtils.throwOnFailure(result);
            // Only the inactive case writes here, so an active controller leaves the current value
            // unchanged.
            if (!controller.isActive()) {
               state.setValue(Boolean.FALSE);
            }
            return unit;
      }
   }
}
