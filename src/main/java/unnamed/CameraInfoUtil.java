package unnamed;

/**
 * CameraX's CameraInfo unwrap: the Camera2 view (a characteristics reader) of a bound camera's
 * info, or the info itself when it already is of the asked type; null otherwise.
 */
public final class CameraInfoUtil {
    private CameraInfoUtil() {
    }

    public static Object castTo(BoundCameraInfo info, KotlinClass type) {
        if (type.jClass.isInstance(info)) {
            return info;
        }
        if (type.jClass == CameraCharacteristicsReader.class && info.camera2Info != null) {
            return new CameraCharacteristicsReader(info.camera2Info);
        }
        return null;
    }
}
