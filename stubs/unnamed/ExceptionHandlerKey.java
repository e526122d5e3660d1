// Library copy of kotlinx.coroutines' CoroutineExceptionHandler.Key: the key a coroutine context's exception handler is found under.
package unnamed;

public final class ExceptionHandlerKey extends ContextKey {
    public static final ExceptionHandlerKey KEY = new ExceptionHandlerKey();

    private ExceptionHandlerKey() {
    }
}
