package unnamed;

/**
 * Click handlers of the indicator and editor controls. Kind 2 hands the checkmark callback the
 * opposite of the checked state it captured.
 */
public final class ActionLambda implements ActionTask {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((Function) first).invoke(!(Boolean) second);
                break;
            default:
                throw new IllegalStateException("unknown click handler kind " + kind);
        }
        return Unit.a;
    }
}
