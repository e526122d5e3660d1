package unnamed;

/**
 * A session's state. The named constants mark why a session cannot be saved (not the active one,
 * an asset missing) and the closing steps of a capture session; a plain instance is a session
 * owner whose lock guards notices sent to it.
 */
public final class SessionState {
    public static final SessionState SESSION_NOT_ACTIVE = new SessionState("SESSION_NOT_ACTIVE");
    public static final SessionState MISSING_ASSET = new SessionState("MISSING_ASSET");
    public static final SessionState CLOSING = new SessionState("CLOSING");
    public static final SessionState CLOSED = new SessionState("CLOSED");
    // A timed session that its timer finished.
    public static final SessionState DONE = new SessionState("DONE");
    // A capture session whose last shot was saved (the develop path ends it so).
    public static final SessionState COMPLETED = new SessionState("COMPLETED");

    /** Told when the session is cancelled from outside. */
    public interface Delegate {
        void notifyCancelled();
    }

    public final String name;
    public final Object lock = new Object();
    public Delegate delegate;

    public SessionState() {
        this("OPEN");
    }

    private SessionState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
