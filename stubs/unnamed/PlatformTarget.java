// Stand-in for CameraX's Preview use case as the target class a preview configuration names.
package unnamed;

public final class PlatformTarget {
    private PlatformTarget() {
    }
}
