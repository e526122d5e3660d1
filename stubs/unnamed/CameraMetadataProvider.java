// Stand-in for CameraX camera-pipe's camera devices as a capability check reads them: a camera's metadata by id.
package unnamed;

import android.hardware.camera2.CameraAccessException;

public interface CameraMetadataProvider {
    CameraMetadata awaitMetadata(String cameraId) throws CameraAccessException;

    static CameraMetadata getMetadata(CameraMetadataProvider provider, String cameraId) throws CameraAccessException {
        return provider.awaitMetadata(cameraId);
    }
}
