// Stand-in for camera-pipe's handle on an opened camera device as the extension session callback reads it: its id.
package unnamed;

public final class CameraDeviceHandle {
    public final String cameraId;

    public CameraDeviceHandle(String cameraId) {
        this.cameraId = cameraId;
    }
}
