// Stand-in for kotlin.comparisons.compareValues and Compose's updateChangedFlags, the library copy that the first commit calls unnamed.Compare.
package unnamed;

public final class Compare {
    private Compare() {
    }

    // Nulls sort before any value.
    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static int changedBits(int flags) {
        return BitMath.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return BitMath.updateChangedFlags(flags);
    }

    public static int getIndex(int flags) {
        return BitMath.updateChangedFlags(flags);
    }
}
