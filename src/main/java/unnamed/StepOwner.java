package unnamed;

/** The suspending step a ResumableStep re-enters; its last result is a packed int pair. */
public interface StepOwner {
    Object resume(ResumableStep step);
}
