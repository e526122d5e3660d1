// Stand-in for camera-pipe's CameraMetadata: a camera's characteristics, read through its implementation w90.
package unnamed;

public interface eh0 {
}
