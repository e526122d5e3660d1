package unnamed;

/**
 * Initial values of remembered states, by kind: 28 a hidden flag (false), 27 no selected pattern kind (null); defaults of
 * MaterialTheme's composition locals: 23 the expressive-theme flag (false), 24 the motion scheme.
 */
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
            case 23:
                return Boolean.FALSE;
            case 24:
                return new iw3();
            default:
                throw new IllegalStateException("No initial value for kind " + kind);
        }
    }
}
