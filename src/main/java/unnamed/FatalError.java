package unnamed;

/**
 * An error retrying cannot mend (no usable camera on the device); the screen offers close instead.
 */
public final class FatalError extends CameraError {
    public FatalError(int messageRes, Throwable cause) {
        super(messageRes, cause);
    }
}
