// Stand-in for CameraX's Logger level check under the name the camera2 interop code calls it by (LogUtils.isLoggable).
package unnamed;

public final class LogGate extends LogUtils {
    private LogGate() {
    }
}
