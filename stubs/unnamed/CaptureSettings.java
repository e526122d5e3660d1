// Stand-in for CameraX's capture configuration a camera control applies (held only).
package unnamed;

public class CaptureSettings {
}
