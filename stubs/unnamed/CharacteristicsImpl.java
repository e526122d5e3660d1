// Stand-in for camera-pipe's Camera2CameraMetadata under the names camera2 interop reads it by (w90's cameraId and get).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsImpl extends w90 {
    public final String cameraId;

    public CharacteristicsImpl(String cameraId, CameraCharacteristics characteristics) {
        super(cameraId, characteristics);
        this.cameraId = cameraId;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return c(key);
    }
}
