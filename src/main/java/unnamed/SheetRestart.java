package unnamed;

/**
 * Restart block of the sheets; kind 1 composes ComposeComponents.drawIcon (the bottom sheet)
 * again with the arguments of the pass that recorded it.
 */
public final class SheetRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final ActionTask onDismiss;
    public final ColourSource content;

    public SheetRestart(byte kind, int changed, ActionTask onDismiss, ColourSource content) {
        this.kind = kind;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("unknown sheet restart kind " + kind);
        }
        ComposeComponents.drawIcon(onDismiss, content, (m11) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
