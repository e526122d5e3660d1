// Stand-in for the library's listener-call runnable: kind 15 tells a TransportListener of a state change on the listener's executor.
package unnamed;

public final class EventAction implements Runnable {
    private final TransportListener listener;
    private final StateChange change;
    private final byte kind;

    public EventAction(TransportListener listener, StateChange change, byte kind) {
        this.listener = listener;
        this.change = change;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) {
            listener.onStateChanged(change);
            return;
        }
        throw new IllegalStateException("Unknown event kind " + kind);
    }
}
