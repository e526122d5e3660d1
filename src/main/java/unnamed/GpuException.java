package unnamed;

/**
 * A failure reported by the GPU renderer. Its message carries the renderer's own error text, such
 * as "device lost", which callers check to tell fatal losses from a failed attempt.
 */
public class GpuException extends RuntimeException {
    public GpuException(String message) {
        super(message);
    }
}
