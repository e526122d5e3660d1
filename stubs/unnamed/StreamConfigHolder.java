// Stand-in for CameraX's bound stream configuration: the info of the camera it runs on (null until bound).
package unnamed;

public class StreamConfigHolder implements BoundCamera {
    // Set when the stream is bound to a camera.
    public volatile BoundCameraInfo cameraInfo;

    public BoundCameraInfo getCameraInfo() {
        return cameraInfo;
    }

    // As Camera.getCameraInfo hands it out: wrapped as the Camera2 view of the bound camera.
    @Override
    public CameraInfoSource cameraInfo() {
        BoundCameraInfo info = cameraInfo;
        return info == null ? null : new CameraInfo2Holder(info);
    }
}
