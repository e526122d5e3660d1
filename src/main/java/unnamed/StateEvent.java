package unnamed;

// A state change sent to a registered request listener: request code and the new flag.
public final class StateEvent {
    public final int code;
    public final boolean active;

    public StateEvent(int code, boolean active) {
        this.code = code;
        this.active = active;
    }
}
