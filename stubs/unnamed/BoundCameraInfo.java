// Stand-in for CameraX's CameraInfo of a bound camera: camera2Info is its Camera2 implementation.
package unnamed;

public class BoundCameraInfo implements CameraInfoSource {
    public final CameraInfo camera2Info;

    // The frame sources attached to this camera.
    public final SourceRegistry sources = new SourceRegistry();

    // CameraInfoInternal: the camera's state.
    public final CameraInternalInfo internalInfo = new CameraInternalInfo();

    public BoundCameraInfo(CameraInfo camera2Info) {
        this.camera2Info = camera2Info;
    }

    @Override
    public String describe() {
        return String.valueOf(camera2Info);
    }

    @Override
    public SourceRegistry sourceRegistry() {
        return sources;
    }
}
