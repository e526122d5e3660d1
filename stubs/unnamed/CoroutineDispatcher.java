// Stand-in for kotlin's AbstractCoroutineContextElement, which kotlinx's CoroutineDispatcher extends: an element kept under its key, or a kotlinx dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class CoroutineDispatcher extends KotlinContext {
    // The key this element is found under in this copy's contexts; null for a kotlinx dispatcher.
    public final Object key;

    public CoroutineDispatcher(Object key) {
        super(EmptyCoroutineContext.INSTANCE);
        this.key = key;
    }

    /** A kotlinx dispatcher (Dispatchers.Default, IO...) under this name. */
    public CoroutineDispatcher(CoroutineContext dispatcher) {
        super(dispatcher);
        this.key = null;
    }

    // AbstractCoroutineContextElement.getKey(); null for a kotlinx dispatcher.
    public ContextKey getKey() {
        return key instanceof ContextKey ? (ContextKey) key : null;
    }

    @Override
    public Object get(ContextKey key) {
        return this.key != null && this.key == key ? this : null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.key != null ? operation.invoke(initial, this) : super.fold(initial, operation);
    }
}
