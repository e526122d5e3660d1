/*
 * Rewrites the float held by target when invoked. Kind 0 sets it to 0.0f; any other kind replaces
 * it with MathUtils2.transform of its current value. Both return Unit.
 */
package unnamed;

public final class FloatStateUpdater implements ActionTask {
    public final byte kind;
    public final mb4 target;

    public FloatStateUpdater(mb4 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        mb4 state = target;
        switch (b) {
            case 0:
                state.setFloatValue(0.0f);
                return unit;
            default:
                state.setFloatValue(MathUtils2.transform(state.getFloatValue()));
                return unit;
        }
    }
}
