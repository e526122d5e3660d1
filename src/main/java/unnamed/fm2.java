package unnamed;

/** Initial values of remembered states, by kind: 28 a hidden flag (false), 27 no selected pattern kind (null). */
public final class fm2 implements jk2 {
    public final byte kind;

    public fm2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return new MutableState(Boolean.FALSE);
            case 27:
                return new MutableState(null);
            default:
                throw new IllegalStateException("No initial value for kind " + kind);
        }
    }
}
