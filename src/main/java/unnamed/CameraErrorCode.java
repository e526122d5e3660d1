package unnamed;

/**
 * A camera2 open or device error code as CameraX's pipe carries it (CameraDevice.StateCallback.ERROR_*).
 */
public final class CameraErrorCode {
    public final int code;

    public CameraErrorCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "CameraErrorCode(" + code + ")";
    }
}
