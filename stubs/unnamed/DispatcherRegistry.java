// Stand-in for the kotlinx.coroutines.Dispatchers object.
package unnamed;

public final class DispatcherRegistry {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    private DispatcherRegistry() {
    }
}
