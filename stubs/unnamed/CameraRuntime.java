// Stand-in for CameraX's provider runtime: the CameraX instance once initialized (null before) and the device's cameras.
package unnamed;

public final class CameraRuntime {
    public CameraInstance instance;
    public DeviceCameras repository;
}
