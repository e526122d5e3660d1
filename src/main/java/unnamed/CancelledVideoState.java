/*
 * Cancel state for the video label: every instance equals every other, so hashCode is a fixed
 * constant and toString a fixed text.
 */
package unnamed;

public final class CancelledVideoState extends CancelState {
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof CancelledVideoState;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 82650203;
   }

   @Override
   public final String toString() {
      return "Cancelled(label=Video)";
   }
}
