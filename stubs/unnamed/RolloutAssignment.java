// Stand-in for Firebase Remote Config's RolloutAssignment; each one is a RolloutAssignmentRecord.
package unnamed;

public abstract class RolloutAssignment {
}
