// Stand-in for the library copy's session state update emitted to a host's state flow.
package unnamed;

public final class StateUpdate {
    public final Object state;

    public StateUpdate(Object state) {
        this.state = state;
    }
}
