package unnamed;

/**
 * Single-method callback taking an Exception, so it can be written as a lambda.
 */
public interface ErrorCallback {
    void onError(Exception exception);
}
