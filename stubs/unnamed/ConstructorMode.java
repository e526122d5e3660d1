/*
 * Once a comparison is unequal, each later compare returns the same chain, and a decided result is
 * always -1 or 1, as in Guava.
 */
package unnamed;

// Stands in for Guava's ComparisonChain: the first unequal comparison decides the result.
public final class ConstructorMode {
    public static final ConstructorMode START = new ConstructorMode(0);

    private final int result;

    private ConstructorMode(int result) {
        this.result = result;
    }

    public ConstructorMode compare(boolean left, boolean right) {
        if (result != 0) {
            return this;
        }
        int c = Boolean.compare(left, right);
        return c == 0 ? this : new ConstructorMode(c);
    }

    /** false before true. */
    public ConstructorMode compareFalseFirst(boolean left, boolean right) {
        return compare(left, right);
    }

    /** true before false. */
    public ConstructorMode compareTrueFirst(boolean left, boolean right) {
        return compare(right, left);
    }

    public ConstructorMode compareInts(int left, int right) {
        if (result != 0) {
            return this;
        }
        int c = Integer.compare(left, right);
        return c == 0 ? this : new ConstructorMode(c < 0 ? -1 : 1);
    }

    public ConstructorMode compareUsing(Object left, Object right, java.util.Comparator comparator) {
        if (result != 0) {
            return this;
        }
        int c = comparator.compare(left, right);
        return c == 0 ? this : new ConstructorMode(c < 0 ? -1 : 1);
    }

    public int result() {
        return result;
    }
}
