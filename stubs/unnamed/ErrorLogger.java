// Stand-in for kotlin's error(message) as the first commit calls it (unnamed.ErrorLogger.fail).
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** A protocol fault the caller recovers from: logged, not thrown. */
    public static void reportError(String message) {
        java.util.logging.Logger.getLogger("ErrorLogger").warning(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
