/*
 * Holds a MutexLock over a fresh object and supplies the Default dispatcher.
 */
package unnamed;

public final class LockProvider implements DispatcherProvider {
    public final MutexLock lock = new MutexLock(new Object());

    @Override
    public final CoroutineDispatcher2 dispatcher() {
        return CoroutineDispatchers.Default;
    }
}
