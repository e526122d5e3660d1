// Stand-in for kotlinx.coroutines' platform exception handling (handleUncaughtCoroutineException):
// an exception no handler in the context took goes to the current thread's uncaught-exception handler.
package unnamed;

public final class PlatformExceptionHandler {
    private PlatformExceptionHandler() {
    }

    public static void handle(ContextElement2 context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
