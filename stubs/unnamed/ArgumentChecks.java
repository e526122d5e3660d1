// Stand-in for Compose's requirePrecondition failure path: rejects an argument with its message; also Kotlin's require as compiled code calls it.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's require: the message when the condition fails.
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
