// Stand-in for CameraX's ProcessCameraProvider as the camera pipeline's copy holds it (CameraBinder).
package unnamed;

public final class CameraBinder {
    public final CameraBinderState state = new CameraBinderState();
}
