// Stand-in for kotlin.coroutines.CoroutineContext.Key, the library copy that the first commit calls unnamed.ContextKey.
package unnamed;

// Keys compare by identity: each element type holds one key instance.
public class ContextKey {
    protected ContextKey() {
    }
}
