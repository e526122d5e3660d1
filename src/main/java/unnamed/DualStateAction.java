package unnamed;

/**
 * An action on two boolean states. Kind 14 is the camera's "Effect controls" button: it closes the
 * exposure slider (first) and opens the effect controls footer (second).
 */
public final class DualStateAction implements ActionTask {
    public final StateHolder first;
    public final StateHolder second;
    public final byte kind;

    public DualStateAction(StateHolder first, StateHolder second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("DualStateAction kind " + kind);
        }
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
