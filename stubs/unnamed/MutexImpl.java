// Stand-in for kotlinx.coroutines.sync.MutexImpl as the library copy calls it: a real kotlinx Mutex.
package unnamed;

public final class MutexImpl {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
