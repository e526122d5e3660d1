package unnamed;

/** Opens (kind 19, the style picker) or closes (20 the style picker, 21 the image dialog) what a flag state shows. */
public final class ToggleLambda implements Action {
    public final StateHolder state;
    public final byte kind;

    public ToggleLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 19);
        return Unit.INSTANCE;
    }
}
