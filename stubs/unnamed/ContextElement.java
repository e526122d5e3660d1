// Stand-in for kotlin.coroutines.CoroutineContext.Element, the library copy that the first commit calls unnamed.ContextElement.
package unnamed;

public interface ContextElement extends ContextElement2 {
    ContextKey getKey();
}
