// Stand-in for kotlin.ResultKt.throwOnFailure under its short library name kn7.
package unnamed;

public final class kn7 {
    private kn7() {
    }

    public static void i(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
