// Stand-in for CameraX's provider runtime: the CameraX instance once initialized (null before).
package unnamed;

public final class CameraRuntime {
    public CameraInstance instance;
}
