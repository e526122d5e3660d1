package unnamed;

/**
 * Why the camera could not run: a string resource for the screen, and the failure behind it.
 */
public class CameraError implements ErrorState {
    public final int messageRes;
    public final Throwable cause;

    public CameraError(int messageRes, Throwable cause) {
        this.messageRes = messageRes;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(messageRes=" + messageRes + ", cause=" + cause + ")";
    }
}
