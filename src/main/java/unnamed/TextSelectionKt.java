/*
 * Two separate helpers. selectOffset picks a text direction for an offset from layout data.
 * handleCoroutineException routes a coroutine failure to the context's handler or the platform
 * fallback.
 */
package unnamed;

public abstract class TextSelectionKt
{
    // An offset sharing its line with a neighbouring offset takes the run direction, otherwise the paragraph direction.
    public static final ResolvedDirection selectOffset(FallbackEvent fallbackEvent, int offset) {
        TextLayoutInput getLayoutInput = fallbackEvent.layoutInput;
        LineBreakResult getLineBreak = fallbackEvent.lineBreak;
        // Empty text skips the line checks, so every offset gets the paragraph direction.
        if (getLayoutInput.text.text.length() != 0) {
            int line = getLineBreak.lineIndexAt(offset);
            // In a one-line "ab", offset 1 shares its line with offset 0 and takes the run
            // direction. An offset whose neighbours sit on other lines, or that has none, takes
            // the paragraph direction.
            if (offset != 0 && line == getLineBreak.lineIndexAt(offset - 1) || offset != getLayoutInput.text.text.length() && line == getLineBreak.lineIndexAt(offset + 1)) {
                return fallbackEvent.runDirectionAt(offset);
            }
        }
        return fallbackEvent.paragraphDirectionAt(offset);
    }
    
    // Falls back to the platform handler when no handler is installed or the handler itself fails.
    public static final void handleCoroutineException(ContextElement2 coroutineContext, Throwable th) {
        // A DispatchException is unwrapped so the handler sees its cause.
        if (th instanceof DispatchException) {
            th = ((DispatchException)th).cause;
        }
        try {
            FailureListener handler = (FailureListener)coroutineContext.get(ExceptionHandlerKey.KEY);
            if (handler != null) {
                handler.onFailure(coroutineContext, th);
                return;
            }
        }
        catch (Throwable handlerError) {
            // If the handler rethrows the same throwable it is passed on as is; otherwise a
            // wrapper carries the handler's error as cause and the original as suppressed.
            if (th != handlerError) {
                RuntimeException ex = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ExceptionUtils.addSuppressed(ex, th);
                th = ex;
            }
            PlatformExceptionHandler.handle(coroutineContext, th);
            return;
        }
        PlatformExceptionHandler.handle(coroutineContext, th);
    }
}
