// Stand-in for kotlin.ResultKt.throwOnFailure under the name ResultChecks.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
