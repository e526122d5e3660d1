/*
 * Each invoke reads the held Boolean and writes back its negation.
 */
package unnamed;

/** Flips the boolean state it holds. */
public final class StateToggle implements jk2 {
    public final StateHolder state;
    public final byte kind;

    public StateToggle(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean; null or another type throws.
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
