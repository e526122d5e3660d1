// Stand-in for Compose runtime's updateChangedFlags (RecomposeScopeImpl), the library copy that the first commit calls unnamed.BitMath.
package unnamed;

public final class BitMath {
    // Each parameter has three $changed bits; the low two of every triple say "same" / "different".
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private BitMath() {
    }

    // A recomposing caller passes its $changed on: "same" and "different" both become "unknown
    // but possibly same", so the callee compares again instead of trusting a stale verdict.
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int remapFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flagMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toBitMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int b(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int pack(int flags) {
        return updateChangedFlags(flags);
    }

    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeForKeyFactory(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int markChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int round(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int compareBoolean(Boolean a, Boolean b) {
        return Compare.compareValues(a, b);
    }
}
