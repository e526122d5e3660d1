package unnamed;

/**
 * The suspending process call a SuspendContinuation3 re-enters. (Its first-commit type name,
 * MediaTask, is also the short name of CameraX's SessionConfig, which has no such call.)
 */
public interface MediaProcessor {
    Object process(Object input, Object output, Continuation2 continuation);
}
