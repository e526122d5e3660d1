package unnamed;

/** What a camera control asks the controller for: each rebuilds the preview (CameraController.requestAction). */
public enum ActionRequest {
    START_OVER,
    LENS_FLIP,
    ASPECT_CHANGE
}
