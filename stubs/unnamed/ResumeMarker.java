// Stand-in for kotlinx.coroutines' Active state of a cancellable continuation (not yet resumed).
package unnamed;

public final class ResumeMarker {
    public static final ResumeMarker INSTANCE = new ResumeMarker();

    private ResumeMarker() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
