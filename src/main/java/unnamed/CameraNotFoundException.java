/*
 * Checked exception that records the id of a camera that was expected but is absent, and keeps the
 * runtime failure as its cause.
 */
package unnamed;

public final class CameraNotFoundException extends Exception {
    public final int cameraId;

    public CameraNotFoundException(int i, RuntimeException runtimeException) {
        super("Expected camera missing from device.", runtimeException);
        this.cameraId = i;
    }
}
