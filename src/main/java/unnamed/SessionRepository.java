package unnamed;

/**
 * Reads a saved session by its file name. load is the suspending call a SessionContinuation
 * re-enters with the saved name and file description.
 */
public interface SessionRepository {
    Object load(String fileName, Continuation2 continuation);
}
