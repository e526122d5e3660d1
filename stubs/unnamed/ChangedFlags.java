// Stand-in for Compose runtime's updateChangedFlags under the name ChangedFlags (the copy's BitMath).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int bits(int flags) {
        return BitMath.updateChangedFlags(flags);
    }
}
