package unnamed;

/**
 * Why the camera could not run: a string resource for the screen, and the failure behind it.
 */
public class CameraError extends ErrorState {
    public final int messageRes;
    public final Throwable cause;

    public CameraError(int messageRes, Throwable cause) {
        super(messageRes);
        this.messageRes = messageRes;
        this.cause = cause;
    }

    // A develop that lost the graphics device: the camera can't go on until the app restarts.
    public CameraError(String message) {
        this(com.lanravan.app.R.string.editor_warning_device_lost_restart, new IllegalStateException(message));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(messageRes=" + messageRes + ", cause=" + cause + ")";
    }
}
