// Stand-in for CameraX's interop Config that a camera control keeps and hands out (held only).
package unnamed;

public class ControlOptions {
}
