// Stand-in for CameraX's UseCase as bound: its camera, the resolution attached to it, the viewport crop and the target rotation.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public class BoundUseCase extends CameraUseCase {
    public Rect viewPortCropRect;
    public int targetRotationDegrees;
    // Set when the use case is bound to a camera.
    public CameraHandle boundCamera;
    public Size attachedResolution;

    public CameraHandle getBoundCamera() {
        return boundCamera;
    }

    public Size getAttachedResolution() {
        return attachedResolution;
    }

    // Sensor rotation relative to the target rotation, mirrored for the front camera unless asked not to.
    public int getRelativeRotation(CameraHandle camera, boolean ignoreMirroring) {
        int sensor = camera.sensorRotationDegrees;
        int relative = camera.frontFacing && !ignoreMirroring
                ? (sensor + targetRotationDegrees) % 360
                : (sensor - targetRotationDegrees + 360) % 360;
        return relative;
    }
}
