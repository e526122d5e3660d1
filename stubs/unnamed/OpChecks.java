// Stand-in for Compose runtime's composeRuntimeError as the change-list writer calls it.
package unnamed;

public final class OpChecks {
    private OpChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
