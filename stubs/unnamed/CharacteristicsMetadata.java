// Stand-in for CameraX camera-pipe's metadata over the platform's CameraCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsMetadata implements CameraMetadata {
    public final CameraCharacteristics characteristics;

    public CharacteristicsMetadata(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
