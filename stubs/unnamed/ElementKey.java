// Stand-in for kotlin.coroutines.CoroutineContext.Key under the library copy's name ElementKey.
package unnamed;

public class ElementKey extends ContextKey {
    public ElementKey() {
    }
}
