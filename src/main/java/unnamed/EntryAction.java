package unnamed;

/** The rail entry's click: hands the clicked entry to the rail's callback, kept in a state (rememberUpdatedState's). */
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
        ((ValueMapper) state.getValue()).invoke(entry);
        return Unit.INSTANCE;
    }
}
