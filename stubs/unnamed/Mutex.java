// Stand-in for kotlinx.coroutines.sync.Mutex as compiled code calls it (lock with a continuation, unlock with an owner), the library copy that the first commit calls unnamed.Mutex.
package unnamed;

public class Mutex {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    // Answers the suspend marker while another holder has the lock, else Unit.
    public final Object lock(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    public final void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
