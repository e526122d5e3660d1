// Stand-in for kotlinx.coroutines.CoroutineScope, the library copy that the first commit calls unnamed.CoroutineScope.
package unnamed;

public interface CoroutineScope {
    ContextElement2 getCoroutineContext();

    default ContextElement2 getContext() {
        return getCoroutineContext();
    }
}
