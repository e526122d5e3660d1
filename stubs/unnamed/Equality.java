// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, the library copy that the first commit calls unnamed.Equality.
package unnamed;

public final class Equality {
    private Equality() {
    }

    // The same test under the name TransformGestureCoroutine gives it.
    public static boolean equal(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
