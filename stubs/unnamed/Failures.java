// Stand-in for the Kotlin runtime's outlined throw helpers (error, require, check), the library copy that the first commit calls unnamed.Failures.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    // An operation this context does not allow (an infinite animation under an animation policy):
    // the caller gives up and returns null, so this only reports it.
    public static void unsupported() {
        android.util.Log.w("Failures", "Operation not supported in this coroutine context");
    }

    // The failure for a collection that must be empty but is not: it names the first element left.
    public static IllegalArgumentException fromIterator(java.util.Iterator<?> iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
