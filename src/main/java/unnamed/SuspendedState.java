package unnamed;

/** A ResultOwner's spilled state, kept by ResultContinuation2; nothing reads its members. */
public interface SuspendedState {
}
