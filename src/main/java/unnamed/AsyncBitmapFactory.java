package unnamed;

/**
 * Decodes an edit's photo off the main thread. fromSource is the suspending call that a
 * BitmapContinuation re-enters with its saved factory, source, request and decode result.
 */
public interface AsyncBitmapFactory {
    Object fromSource(BitmapSource source, int maxSize, Continuation2 continuation);
}
