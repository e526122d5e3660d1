// Stand-in for kotlin.jvm.internal.Intrinsics (equality and compare helpers), the library copy that the first commit calls unnamed.Objects2.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean e(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return areEqual(a, b);
    }

    // A boxed float equals a primitive only when it is present and numerically equal.
    public static boolean equalsFloat(Float a, float b) {
        return a != null && a.floatValue() == b;
    }

    public static boolean equalFloat(Float a, float b) {
        return equalsFloat(a, b);
    }

    public static boolean floatEquals(Float a, Float b) {
        return a == null ? b == null : b != null && a.floatValue() == b.floatValue();
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    // kotlin.comparisons.compareValues: nulls first.
    public static int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /**
     * Throws on every call and takes no value to test, whereas Kotlin's Intrinsics null checks
     * throw only when the value they are given is null.
     */
    public static void requireNonNull(String name) {
        throw new NullPointerException(name + " must not be null");
    }
}
