// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, the library copy that the first commit calls unnamed.Intrinsics.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
