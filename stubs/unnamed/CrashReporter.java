// Stand-in for kotlin.Result.exceptionOrNull on this copy's boxed results.
package unnamed;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static Throwable unwrap(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
