// Stand-in for the Kotlin runtime's outlined throw helpers (require's failure, a when without a matching branch) under the name ErrorOracle.
package unnamed;

public final class ErrorOracle {
    private ErrorOracle() {
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
