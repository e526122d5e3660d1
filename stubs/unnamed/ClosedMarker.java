// Stand-in for kotlinx-coroutines' channel Closed token: what a closed queue hands out after its items.
package unnamed;

public final class ClosedMarker {
    public final Throwable cause;

    public ClosedMarker(Throwable cause) {
        this.cause = cause;
    }
}
