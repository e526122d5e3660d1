// Stand-in for kotlinx.coroutines.DispatchException: a dispatcher threw while dispatching; cause is what it threw.
package unnamed;

public final class DispatchException extends RuntimeException {
    public final Throwable cause;

    public DispatchException(Throwable cause, kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }
}
