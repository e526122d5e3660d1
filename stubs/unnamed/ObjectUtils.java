// Stand-in for the libraries' null-safe equality helpers (Kotlin's Intrinsics.areEqual, ExoPlayer's Util.areEqual) as ObjectUtils.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
