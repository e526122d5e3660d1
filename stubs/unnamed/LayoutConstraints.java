// Stand-in for Compose UI's Constraints value-class helpers (equals and toString of the packed long, as w61 packs it).
package unnamed;

public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long value) {
        int maxWidth = w61.h(value);
        int maxHeight = w61.g(value);
        return "Constraints(minWidth = " + w61.j(value) + ", maxWidth = " + (maxWidth == w61.INFINITY ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + w61.i(value) + ", maxHeight = " + (maxHeight == w61.INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }
}
