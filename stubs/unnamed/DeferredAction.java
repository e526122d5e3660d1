// Stands in for the action HostActionCallback hands back after flushing its host's events: the host and the kind it was made for.
package unnamed;

public final class DeferredAction {
    public final ActionHost host;
    public final byte kind;

    public DeferredAction(ActionHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }
}
