// Stand-in for CameraX's SessionConfig.Builder, which a camera control adds its session settings to (held only).
package unnamed;

public class SessionSetup {
}
