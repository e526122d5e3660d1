// Stand-in for kotlin.comparisons.compareValues and Compose's updateChangedFlags, the library copy that the first commit calls unnamed.Compare.
package unnamed;

public final class Compare {
    private Compare() {
    }

    // Nulls sort before any value; Objects2.compare holds the body.
    public static int compareValues(Comparable a, Comparable b) {
        return Objects2.compare((Object) a, (Object) b);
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
