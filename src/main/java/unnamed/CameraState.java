package unnamed;

/**
 * What the camera shows over the preview after the shutter: developing, a saved photo or a failed
 * shot. Null in the controller means the live preview alone.
 */
public class CameraState implements PresetRepository {
}
