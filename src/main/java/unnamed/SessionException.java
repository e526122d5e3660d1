package unnamed;

/** A session save or restore refused for the given reason (not active, an asset missing). */
public final class SessionException extends RuntimeException {
    public final SessionState state;

    public SessionException(SessionState state) {
        super(state.name);
        this.state = state;
    }
}
