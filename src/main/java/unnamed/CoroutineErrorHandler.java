/*
 * Dispatcher registered under ExceptionHandlerKey.KEY whose onFailure does nothing, so reported
 * exceptions are discarded; _preHandler starts as this instance.
 */
package unnamed;

public final class CoroutineErrorHandler extends CoroutineDispatcher implements FailureListener {
    private volatile Object _preHandler;

    public CoroutineErrorHandler() {
        super(ExceptionHandlerKey.KEY);
        this._preHandler = this;
    }

    @Override
    public final void onFailure(ContextElement2 mainDispatcher, Throwable exception) {
    }
}
