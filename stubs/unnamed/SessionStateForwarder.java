// Stand-in for the forwarding callback ExtensionSessionStateCallback hands each event to (the first commit calls it
// ForwardingCallback, the name of a start/stop forwarder of another shape): its target, and finish, which marks the
// session done once it closes or fails to configure.
package unnamed;

public final class SessionStateForwarder {
    public final SessionStateTarget target;
    public volatile boolean finished;

    public SessionStateForwarder(SessionStateTarget target) {
        this.target = target;
    }

    public void finish() {
        finished = true;
    }
}
