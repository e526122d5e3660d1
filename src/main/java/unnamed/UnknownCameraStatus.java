/*
 * Single shared CameraStatus instance, built once in the static block; toString returns its class
 * name.
 */
package unnamed;

public final class UnknownCameraStatus extends CameraStatus {
    public static final UnknownCameraStatus INSTANCE;

    static {
        INSTANCE = new UnknownCameraStatus();
    }

    @Override
    public final String toString() {
        return "UnknownCameraStatus";
    }

}
