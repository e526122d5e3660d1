package unnamed;

/** The state a SuspendingHost saves in SuspendStateMachine3; nothing reads its members. */
public interface StoredState {
}
