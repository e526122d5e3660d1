// Stand-in for kotlinx.coroutines.Dispatchers under the short name the preview code reads Dispatchers.Default by.
package unnamed;

public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
