// Stand-in for CameraX's Camera2CameraInfo: wraps the internal camera info it answers for.
package unnamed;

public final class CameraInfo2Holder implements CameraInfoSource {
    public final CameraInfoSource cameraInfo;

    public CameraInfo2Holder(CameraInfoSource cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    @Override
    public String describe() {
        return "Camera2CameraInfo(" + cameraInfo.describe() + ")";
    }

    @Override
    public SourceRegistry sourceRegistry() {
        return cameraInfo.sourceRegistry();
    }
}
