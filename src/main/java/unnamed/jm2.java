package unnamed;

/** Shows (kind 9), hides (kind 7) or clears (kind 10) what a remembered flag stands for, such as the pattern picker. */
public final class jm2 implements jk2 {
    public final Object state;
    public final byte kind;

    public jm2(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                ((StateHolder) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                ((StateHolder) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // al7's menu state: the action clears what it holds (starts empty).
                ((StateHolder) state).setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action for kind " + kind);
        }
    }
}
