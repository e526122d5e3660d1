// Stand-in for CameraX's bound stream configuration: the info of the camera it runs on (null until bound).
package unnamed;

public class StreamConfigHolder {
    // Set when the stream is bound to a camera.
    public volatile BoundCameraInfo cameraInfo;

    public BoundCameraInfo getCameraInfo() {
        return cameraInfo;
    }
}
