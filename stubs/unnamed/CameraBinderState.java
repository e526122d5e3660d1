// Stand-in for CameraX's ProcessCameraProvider internals: runtime, use-case registry and the bound cameras.
package unnamed;

import java.util.HashSet;

public final class CameraBinderState {
    public Object runtime;
    public Object registry = new UseCaseRegistry();
    public Object boundCameras = new HashSet();

    // Mode 2 is concurrent cameras; the coordinator keeps which.
    public void setOperatingMode(int mode) {
        CameraRuntime cameraRuntime = (CameraRuntime) runtime;
        if (cameraRuntime == null || cameraRuntime.instance == null) {
            return;
        }
        ModeCoordinator coordinator = (ModeCoordinator) cameraRuntime.instance.coordinator;
        synchronized (coordinator.lock) {
            coordinator.concurrent = mode == 2;
        }
    }
}
