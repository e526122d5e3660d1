// Stand-in for kotlin.ResultKt (throwOnFailure, exceptionOrNull), the library copy that the first commit calls unnamed.ResultUtils.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    // A result is either the value itself or a Failure holding the exception.
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static Throwable errorOf(Object result) {
        return exceptionOrNull(result);
    }

    // Wraps a caught exception back into a failed result.
    public static Object extractValue(Throwable error) {
        return new Failure(error);
    }

    static RuntimeException sneaky(Throwable error) {
        return ResultUtils.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
