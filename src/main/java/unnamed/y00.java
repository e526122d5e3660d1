/*
 * Keeps every argument TooltipDescription was called with, plus its changed bits, so that invoke
 * can call it again with whatever composer it is handed. The second argument invoke receives is
 * ignored, and invoke always returns Unit.
 */
package unnamed;

/** Restart block of TooltipUtils.TooltipDescription: composes it again with the same arguments. */
public final class y00 implements zk2 {
    public final pi4 positionProvider;
    public final gz5 state;
    public final aa1 scope;
    public final boolean focusable;
    public final bz3 isShowing;
    public final e01 tooltip;
    public final int changed;

    public y00(pi4 positionProvider, gz5 state, aa1 scope, boolean focusable, bz3 isShowing, e01 tooltip, int changed) {
        this.positionProvider = positionProvider;
        this.state = state;
        this.scope = scope;
        this.focusable = focusable;
        this.isShowing = isShowing;
        this.tooltip = tooltip;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed bits go back with bit 0 set, which makes the body run instead of
        // being skipped.
        TooltipUtils.TooltipDescription(positionProvider, state, scope, focusable, isShowing, tooltip, (m11) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
