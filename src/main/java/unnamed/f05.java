package unnamed;

/**
 * The derived scroll flags of SpringFloatState (the copy's ScrollState): kind 0 can scroll
 * forward (the value is below its maximum), kind 1 can scroll backward (the value is above 0).
 */
public final class f05 implements Action {
    public final SpringFloatState state;
    public final byte kind;

    public f05(SpringFloatState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.currentValue.h();
        return kind == 0 ? value < state.limitState.h() : value > 0;
    }
}
