// Stand-in for CameraX's LifecycleCameraRepository unbind: the use cases leave every bound camera's set.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class UseCaseRegistry {
    public void unbind(UnbindRequest request, HashSet boundCameras) {
        for (Object camera : boundCameras) {
            if (camera instanceof Set) {
                ((Set) camera).removeAll(request.useCases);
            }
        }
    }
}
