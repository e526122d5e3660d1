// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name EqualityChecks.
package unnamed;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
