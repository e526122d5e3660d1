// Stand-in for kotlin.ResultKt (throwOnFailure, exceptionOrNull), the library copy that the first commit calls unnamed.ResultUtils.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    // A result is either the value itself or a failure holding the exception: this copy's
    // Failure, or kotlin's own when a kotlinx coroutine resumes the continuation.
    public static void throwOnFailure(Object result) {
        Throwable error = exceptionOrNull(result);
        if (error != null) {
            throw sneaky(error);
        }
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    // CameraX's CameraInfo unwrapping (Camera2CameraInfo.from): the value itself when it is of that type, else null.
    public static <T> T unwrap(Object value, kotlin.reflect.KClass<T> type) {
        Class<T> javaType = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        return javaType.isInstance(value) ? javaType.cast(value) : null;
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
