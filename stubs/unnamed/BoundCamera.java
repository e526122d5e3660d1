// Stand-in for CameraX's Camera as bindToLifecycle hands it back: the camera's info.
package unnamed;

public interface BoundCamera {
    CameraInfoSource cameraInfo();
}
