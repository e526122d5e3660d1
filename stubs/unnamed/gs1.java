// Stand-in for the Kotlin/Guava throw helpers the copy outlines under the short name gs1.
package unnamed;

public final class gs1 {
    private gs1() {
    }

    /** checkNotNull failed for the named argument. */
    public static void l(String name) {
        throw new NullPointerException(name);
    }

    /** A when with no matching branch (kotlin.NoWhenBranchMatchedException). */
    public static void h() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(...) failed with the given message (IllegalArgumentException). */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
