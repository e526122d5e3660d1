// Stand-in for Compose runtime's updateChangedFlags under the name LoggingProperties of the library copy; BitMath does the work.
package unnamed;

public final class LoggingProperties {
    private LoggingProperties() {
    }

    public static int updateFlags(int flags) {
        return BitMath.updateChangedFlags(flags);
    }
}
