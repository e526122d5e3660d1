package unnamed;

/**
 * Base of the camera device states CameraX's pipe reports; UnknownCameraStatus is the one without
 * information.
 */
public abstract class CameraStatus {
}
