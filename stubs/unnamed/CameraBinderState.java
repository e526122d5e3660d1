// Stand-in for CameraX's ProcessCameraProvider internals: runtime, use-case registry and the bound cameras.
package unnamed;

import java.util.HashSet;

public final class CameraBinderState {
    public Object runtime;
    public Object registry = new UseCaseRegistry();
    public Object boundCameras = new HashSet();
}
