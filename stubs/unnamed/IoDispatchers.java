// Stand-in for kotlinx.coroutines' Dispatchers.IO under the name the preview code reads it by.
package unnamed;

public final class IoDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatchers() {
    }
}
