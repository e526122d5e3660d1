// Stand-in for kotlin.Result as a box: value is the result or this copy's Failure (in java-only so Kotlin files keep kotlin.Result).
package unnamed;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }
}
