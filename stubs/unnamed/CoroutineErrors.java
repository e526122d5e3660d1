// Stand-in for the outlined IllegalStateException throw of kotlin's coroutine state machines, named CoroutineErrors.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // The throw after a when over an enum none of whose branches matched.
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
