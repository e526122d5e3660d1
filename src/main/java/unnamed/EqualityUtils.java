/*
 * Null-safe equality; equal only delegates to areEqual.
 */
package unnamed;

/** Null-safe equality. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls count as equal; otherwise a's own equals decides.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
