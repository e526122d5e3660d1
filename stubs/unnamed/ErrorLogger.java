// Stand-in for kotlin's error(message) as the first commit calls it (unnamed.ErrorLogger.fail).
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
