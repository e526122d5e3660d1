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

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(messageRes=" + messageRes + ", cause=" + cause + ")";
    }
}
