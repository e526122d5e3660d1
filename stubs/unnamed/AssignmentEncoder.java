// Stand-in for Firebase Crashlytics' JSON encoder of rollout assignments.
package unnamed;

public final class AssignmentEncoder {
}
