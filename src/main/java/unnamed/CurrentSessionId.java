package unnamed;

/** The session current.json names as the one to resume. */
public final class CurrentSessionId {
    public final String sessionId;

    public CurrentSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
