// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its short library name r33.
package unnamed;

public final class r33 {
    private r33() {
    }

    public static boolean e(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
