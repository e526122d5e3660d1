// Stand-in for camera-pipe's CameraMetadata under the name Camera2CameraInfo uses (the same interface as eh0).
package unnamed;

public interface Characteristics extends eh0 {
}
