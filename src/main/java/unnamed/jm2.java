package unnamed;

/** Shows (kind 9) or hides (kind 7) what a remembered flag stands for, such as the pattern picker. */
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
            default:
                throw new IllegalStateException("No action for kind " + kind);
        }
    }
}
