// Stand-in for CameraX's CameraCoordinator: whether concurrent camera mode is on.
package unnamed;

public final class ModeCoordinator {
    public final Object lock = new Object();
    public boolean concurrent;
}
