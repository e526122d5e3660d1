// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, the library copy that the first commit calls unnamed.ValueEquality.
package unnamed;

public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
