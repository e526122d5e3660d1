// Stand-in for kotlinx.coroutines.Dispatchers, the library copy that the first commit calls unnamed.CoroutineDispatchers2; each field is the real kotlinx dispatcher under this copy's names.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers2 {
    // Dispatchers.Default: CPU-bound work on the shared pool.
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(Dispatchers.getDefault());
    public static final CoroutineDispatcher DEFAULT = defaultDispatcher;
    public static final CoroutineDispatcher dispatcher = defaultDispatcher;
    // Dispatchers.IO: blocking file and network work.
    public static final CoroutineDispatcher background = new CoroutineDispatcher(Dispatchers.getIO());

    private CoroutineDispatchers2() {
    }
}
