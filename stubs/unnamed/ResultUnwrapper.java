// Stand-in for kotlin.Result helpers (exceptionOrNull), the library copy that the first commit calls unnamed.ResultUnwrapper.
package unnamed;

public final class ResultUnwrapper {
    public final Object value;

    public ResultUnwrapper(Object value) {
        this.value = value;
    }

    public static Throwable unwrap(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ')';
    }

    // A failed result holding error, in this copy's form.
    public static Object createFailure(Throwable error) {
        return new Failure(error);
    }
}
