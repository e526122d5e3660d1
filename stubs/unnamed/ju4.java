// Stand-in for kotlin.Result (short name ju4): the boxed result value X, and exceptionOrNull over a raw result.
package unnamed;

public final class ju4 {
    public final Object X;

    public ju4(Object value) {
        this.X = value;
    }

    public static Throwable a(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
