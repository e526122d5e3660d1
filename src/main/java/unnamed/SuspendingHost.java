package unnamed;

/** The suspending call a SuspendStateMachine3 re-enters with its saved state. */
public interface SuspendingHost {
    Object process(SuspendStateMachine3 continuation);
}
