// Stand-in for the runtime's unsupported-operation throw (short name): a transparent snapshot does not take these.
// The throw is ErrorReporter.reportUnsupported's.
package unnamed;

public final class gc7 {
    private gc7() {
    }

    public static void c() {
        ErrorReporter.reportUnsupported();
    }
}
