/*
 * Sets the pressed state to true on invoke; only kind 2 is accepted, and any other kind throws
 * IllegalStateException before touching the state.
 */
package unnamed;

/**
 * The press itself (kind 2): marks the state pressed.
 */
public final class PressStateTask implements Function2 {
    public final PressState state;
    public final Object completion;
    public final byte kind;

    public PressStateTask(PressState state, Object completion, byte kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("unknown press task kind " + kind);
        }
        // Written straight to the pressed state's snapshot value.
        state.pressedState.snapshot.setValue(Boolean.TRUE);
        return Unit.a;
    }
}
