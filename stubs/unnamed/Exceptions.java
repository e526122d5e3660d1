// Stand-in for kotlin.jvm.internal.Intrinsics' when-exhaustiveness failure under the library copy's name Exceptions.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
