// Stand-in for camera-pipe's Camera2CameraMetadata: camera X's characteristics, read from camera2's CameraCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class w90 implements Characteristics {
    public final String X;
    public final CameraCharacteristics characteristics;

    public w90(String cameraId, CameraCharacteristics characteristics) {
        this.X = cameraId;
        this.characteristics = characteristics;
    }

    public final <T> T c(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
