// Stand-in for Firebase Crashlytics' shared rollout encoders.
package unnamed;

public final class RolloutEncoding {
    public static final AssignmentEncoder JSON_ENCODER = new AssignmentEncoder();

    private RolloutEncoding() {
    }
}
