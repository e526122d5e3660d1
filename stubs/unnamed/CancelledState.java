// Stand-in for kotlinx.coroutines' CancelledContinuation: the state of a continuation cancelled with a
// cause (null when cancelled without one).
package unnamed;

public final class CancelledState {
    public final Throwable cause;

    public CancelledState(Throwable cause) {
        this.cause = cause;
    }
}
