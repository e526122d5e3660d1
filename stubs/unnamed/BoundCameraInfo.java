// Stand-in for CameraX's CameraInfo of a bound camera: camera2Info is its Camera2 implementation.
package unnamed;

public class BoundCameraInfo {
    public final CameraInfo camera2Info;

    public BoundCameraInfo(CameraInfo camera2Info) {
        this.camera2Info = camera2Info;
    }
}
