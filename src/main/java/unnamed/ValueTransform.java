package unnamed;

/**
 * Maps a value to a task.
 */
public interface ValueTransform {
    /**
     * Called with a request, and returns the task produced for it.
     */
    Task transform(Object request);
}
