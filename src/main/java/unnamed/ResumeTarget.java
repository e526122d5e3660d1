package unnamed;

/**
 * The suspending block that a ResumeContinuation2 re-enters: resume runs the block again with the
 * continuation holding the saved state and result.
 */
public interface ResumeTarget {
    Object resume(Continuation3 continuation);
}
