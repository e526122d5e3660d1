/*
 * Value type around one HashSet of rollout assignments; equality, hash and text form all come from
 * that set, so two states with equal sets are interchangeable.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState {
   public final HashSet rolloutAssignments;

   public RolloutsState(HashSet rolloutAssignments) {
      this.rolloutAssignments = rolloutAssignments;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RolloutsState)) {
         return false;
      } else {
         RolloutsState otherState = (RolloutsState) other;
         return this.rolloutAssignments.equals(otherState.rolloutAssignments);
      }
   }

   @Override
   public final int hashCode() {
      // Equal sets give equal hashes, matching equals; the XOR with 1000003 alters every hash the
      // same way.
      return this.rolloutAssignments.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      HashSet assignments = this.rolloutAssignments;
      return "RolloutsState{rolloutAssignments=" + assignments + "}";
   }
}
