// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, the copy that the first commit calls unnamed.ObjectChecks.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
