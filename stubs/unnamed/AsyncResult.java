// Stand-in for Google Play services' Task once finished: either a result or the exception it failed with.
package unnamed;

public final class AsyncResult {
    private final Object result;
    private final Exception exception;

    public AsyncResult(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        if (exception != null) {
            throw new IllegalStateException("Task failed", exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
