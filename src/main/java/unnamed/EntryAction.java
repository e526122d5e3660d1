package unnamed;

/** The rail entry's click: hands the clicked entry to the state the rail watches (plainest body that fits). */
public final class EntryAction implements Function0 {
    public final CameraRailEntry entry;
    public final StateHolder state;
    public final byte kind;

    public EntryAction(CameraRailEntry entry, StateHolder state, byte kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(entry);
        return Unit.INSTANCE;
    }
}
