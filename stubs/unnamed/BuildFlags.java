// Stand-in for Guava AbstractFuture's GENERATE_CANCELLATION_CAUSES switch, the library copy that the first commit calls unnamed.BuildFlags.
package unnamed;

public final class BuildFlags {
    // Off unless the system property asks for cancellation causes, as in the library.
    public static final boolean useCancellationCauses = readFlag();

    private BuildFlags() {
    }

    private static boolean readFlag() {
        try {
            return Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            return false;
        }
    }
}
