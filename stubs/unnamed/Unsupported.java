// Stand-in for the failure a source raises for an operation it does not support (DelegatingSource's pause and resume);
// the throw is ErrorReporter.reportUnsupported's.
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        ErrorReporter.reportUnsupported();
    }
}
