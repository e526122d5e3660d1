// Stand-in for the lock LockProvider holds: the monitor object its users synchronize on.
package unnamed;

public final class MutexLock {
    public final Object monitor;

    public MutexLock(Object monitor) {
        this.monitor = monitor;
    }
}
