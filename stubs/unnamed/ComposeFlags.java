// Stand-in for Compose runtime's updateChangedFlags under the name ComposeFlags.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChanged(int flags) {
        return BitMath.updateChangedFlags(flags);
    }
}
