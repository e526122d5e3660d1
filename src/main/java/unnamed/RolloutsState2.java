/*
 * Wraps a list of rollout assignments as a value: equals and hashCode delegate to the list, so two
 * states with equal lists in the same order are equal.
 */
package unnamed;

import java.util.List;

public final class RolloutsState2 extends RolloutsStateBase {
    public final List assignments;

    public RolloutsState2(List rolloutAssignments) {
        this.assignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsStateBase) {
            return this.assignments.equals(((RolloutsState2) obj).assignments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps equal lists hashing alike.
        return this.assignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.assignments + "}";
    }
}
