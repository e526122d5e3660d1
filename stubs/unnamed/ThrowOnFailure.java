// Stand-in for kotlin.ResultKt.throwOnFailure under the name ThrowOnFailure.
package unnamed;

public final class ThrowOnFailure {
    private ThrowOnFailure() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
