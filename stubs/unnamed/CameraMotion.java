// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.CameraMotion: the camera's
// motion as the pipeline hands it to the engine (NativeBridge.setCameraMotion: x and y offsets in pixels, z the roll in degrees).
package unnamed;

public abstract class CameraMotion {
    public float x;
    public float y;
    public float z;
}
