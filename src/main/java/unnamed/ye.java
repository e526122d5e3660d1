/*
 * Keeps the three TooltipLabel arguments and its changed bits so that invoke can call it again.
 * invoke casts the composer to m11 and ignores its second argument.
 */
package unnamed;

/** Restart block of TooltipUtils.TooltipLabel: composes it again with the same arguments. */
public final class ye implements zk2 {
    public final gz5 state;
    public final bz3 isShowing;
    public final e01 content;
    public final int changed;

    public ye(gz5 state, bz3 isShowing, e01 content, int changed) {
        this.state = state;
        this.isShowing = isShowing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags so that the body runs again.
        TooltipUtils.TooltipLabel(state, isShowing, content, (m11) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
