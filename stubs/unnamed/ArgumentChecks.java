// Stand-in for Compose's requirePrecondition failure path: rejects an argument with its message.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
