package unnamed;

/**
 * Single-method callback taking an Exception, so it can be written as a lambda.
 */
public interface ErrorCallback {
    void onError(Exception exception);

    /** A frame output of a type that can't be closed: logged, and left as it is. */
    static void reportUnsupported() {
        android.util.Log.w("ErrorCallback", "Output of an unsupported type is not closed");
    }
}
