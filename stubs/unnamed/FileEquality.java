// Stand-in for kotlin.jvm.internal.Intrinsics (equality, lateinit check), the library copy that the first commit calls unnamed.FileEquality.
package unnamed;

public final class FileEquality {
    private FileEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static void checkNotNull(String propertyName) {
        Objects2.throwUninitialized(propertyName);
    }
}
