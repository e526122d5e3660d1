package unnamed;

/**
 * A short message the camera screen shows over the preview until it is replaced or cleared.
 */
public final class ToastState {
    public final String message;

    public ToastState(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ToastState(message=" + message + ")";
    }
}
