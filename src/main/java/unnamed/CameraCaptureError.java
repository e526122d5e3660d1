package unnamed;

/** A camera rendering failure, as CameraProcessingJob handles it: its message goes to telemetry. */
public abstract class CameraCaptureError {
    public abstract String message();
}
