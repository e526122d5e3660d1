// Stand-in for the camera2 CameraId wrapper's text form (short name): how logs name a camera.
package unnamed;

public final class ng0 {
    private ng0() {
    }

    public static String b(String cameraId) {
        return "CameraId(value=" + cameraId + ")";
    }
}
