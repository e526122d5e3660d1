package unnamed;

/**
 * Dismiss action of a settings overlay: clears the flag that shows it (kind 11 the option dialog, 12 the paywall,
 * 13 the legal dialog).
 */
public final class StateFlagAction implements Action0 {
    public final StateHolder flag;
    public final byte kind;

    public StateFlagAction(StateHolder flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.a;
    }
}
