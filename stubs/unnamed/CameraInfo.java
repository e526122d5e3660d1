// Stand-in for camera-pipe's CameraInfoAdapter: the camera's id (through its session properties) and its metadata.
package unnamed;

public final class CameraInfo {
    public final Properties session;
    public final Characteristics characteristics;

    public CameraInfo(CharacteristicsImpl characteristics) {
        this.session = new Properties(characteristics.cameraId);
        this.characteristics = characteristics;
    }

    /** The camera properties' id part. */
    public static final class Properties {
        public final String cameraId;

        public Properties(String cameraId) {
            this.cameraId = cameraId;
        }
    }
}
