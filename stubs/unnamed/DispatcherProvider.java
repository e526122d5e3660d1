// Stand-in for the library interface LockProvider implements: hands out the dispatcher its work runs on.
package unnamed;

public interface DispatcherProvider {
    CoroutineDispatcher2 dispatcher();
}
