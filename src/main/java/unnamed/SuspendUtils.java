/*
 * Suspension helpers. One obtains a cancellable continuation for a continuation, reusing one
 * cached in a dispatched continuation's state slot when it can. The other throws a SelectException
 * listing each expected element that is missing from a bitmask.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public abstract class SuspendUtils {
   public static final CancellableContinuation acquireResumeState(Continuation continuation) {
      // A continuation that is not dispatched always gets a new one, constructed with 1.
      if (!(continuation instanceof DispatchedContinuation)) {
         return new CancellableContinuation(1, continuation);
      }

      DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
      long offset = DispatchedContinuation.STATE_OFFSET;
      Unsafe unsafe;
      CancellableContinuation reusable;
      CancellableContinuation claimed;
      claim: while (true) {
         unsafe = UnsafeAccess.UNSAFE;
         Object state = unsafe.getObjectVolatile(dispatched, offset);
         reusable = null;
         SlotState claimedMarker = TextEffectChainKt.reusableClaimedState;
         // An empty slot is marked claimed, and a new continuation is created because there is
         // nothing to reuse.
         if (state == null) {
            unsafe.putObjectVolatile(dispatched, offset, claimedMarker);
            claimed = null;
            break;
         }

         // A cached continuation is taken by swapping in the claimed marker; if the slot changes
         // under the CAS, the outer loop reads it again.
         if (state instanceof CancellableContinuation) {
            do {
               unsafe = UnsafeAccess.UNSAFE;
               if (unsafe.compareAndSwapObject(dispatched, DispatchedContinuation.STATE_OFFSET, state, claimedMarker)) {
                  claimed = (CancellableContinuation) state;
                  break claim;
               }
            } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            continue;
         }

         // The claimed marker or a Throwable sends the loop round to read the slot again; any
         // other value is an inconsistent state.
         if (state != claimedMarker && !(state instanceof Throwable)) {
            Errors.fail("Inconsistent state ", state);
            return null;
         }
      }

      if (claimed != null) {
         long stateOffset = CancellableContinuation.STATE_OFFSET;
         Object state = unsafe.getObjectVolatile(claimed, stateOffset);
         // A cached continuation cancelled with a cause is detached rather than reused, so a new
         // one is created below.
         if (state instanceof CancelledState && ((CancelledState) state).cause != null) {
            claimed.detachChild();
         } else {
            // Reset the claimed continuation so it can be reused.
            unsafe.putIntVolatile(claimed, CancellableContinuation.FLAGS_OFFSET, 536870911);
            unsafe.putObjectVolatile(claimed, stateOffset, ResumeMarker.INSTANCE);
            reusable = claimed;
         }

         if (reusable != null) {
            return reusable;
         }
      }

      return new CancellableContinuation(2, continuation);
   }

   public static final void throwSelectFailures(int seenMask, int expectedMask, TypeDescriptor descriptor) {
      ArrayList list = new ArrayList<>();
      // These are the bits expected but not seen. For example, seen 0b101 and expected 0b111 leave
      // 0b010, so only the name at index 1 is listed. The method never returns normally.
      int missing = ~seenMask & expectedMask;
      for (int index = 0; index < 32; index++) {
         if ((missing & 1) != 0) {
            list.add(descriptor.getElementName(index));
         }

         missing >>>= 1;
      }

      throw new SelectException(descriptor.getTypeName(), list);
   }
}
