/*
 * Exposes one coroutine context as a CoroutineScope. Closing it, for example from
 * try-with-resources, cancels that context through CloseUtilsKt.cancelScope with no cause.
 */
package unnamed;

public final class ScopedContext implements AutoCloseable, CoroutineScope {

    public final ContextElement2 context;

    public ScopedContext(ContextElement2 context) {
        this.context = context;
    }

    @Override
    public final void close() {
        CloseUtilsKt.cancelScope(this.context, null);
    }

    @Override
    public final ContextElement2 getCoroutineContext() {
        return this.context;
    }
}
