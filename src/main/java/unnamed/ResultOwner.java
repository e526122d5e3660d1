package unnamed;

/** The suspending block a ResultContinuation2 re-enters with its saved state and builder. */
public interface ResultOwner {
    Object resume(SuspendedState state, MergingTreeMapBuilder info, Continuation2 continuation);
}
