package unnamed;

/** The graphics device was lost; code is what the device reported. */
public final class CameraDeviceLost extends CameraCaptureError {
    public final int code;

    public CameraDeviceLost(int code) {
        this.code = code;
    }

    @Override
    public String message() {
        return "device lost (" + code + ")";
    }
}
