// Stand-in for CameraX's CameraInternal: a bound camera with its sensor orientation and facing.
package unnamed;

public class CameraHandle {
    public final int sensorRotationDegrees;
    public final boolean frontFacing;

    public CameraHandle(int sensorRotationDegrees, boolean frontFacing) {
        this.sensorRotationDegrees = sensorRotationDegrees;
        this.frontFacing = frontFacing;
    }
}
