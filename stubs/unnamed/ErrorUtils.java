// Stand-in for the kotlin-stdlib error helpers (error(), require()) as the library copies call them.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Gives the exception back with the message, for the caller to throw. */
    public static IllegalStateException withMessage(IllegalStateException unused, String message) {
        return new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
