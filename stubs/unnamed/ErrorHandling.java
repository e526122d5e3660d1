// Stand-in for Kotlin's NoWhenBranchMatchedException thrower under the library copy's name ErrorHandling.
package unnamed;

public final class ErrorHandling {
    private ErrorHandling() {
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
