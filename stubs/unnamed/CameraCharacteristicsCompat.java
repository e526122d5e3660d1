// Stand-in for CameraX camera2 interop's CameraCharacteristicsCompat: hands reads on to camera2's CameraCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsCompat {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsCompat(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
