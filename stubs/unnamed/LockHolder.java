// Stand-in for CameraX's per-device provider state: the lock its users share.
package unnamed;

public final class LockHolder {
    public final Object lock = new Object();
}
