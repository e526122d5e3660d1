package unnamed;

/** What the camera session is busy with now (CameraController.getActiveRequest): a preview being rebuilt or a shot. */
public interface ActiveRequest {
}
