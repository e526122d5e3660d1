// Stand-in for kotlin.coroutines.CoroutineContext, the library copy that the first commit calls unnamed.ContextElement2.
package unnamed;

public interface ContextElement2 {
    // The element stored under key, or null.
    Object get(ContextKey key);

    Object fold(Object initial, Function2 operation);

    ContextElement2 plus(ContextElement2 context);

    ContextElement2 minusKey(ContextKey key);
}
