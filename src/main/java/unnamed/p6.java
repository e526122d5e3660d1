/*
 * Holds the Tooltip arguments given at construction; each invoke casts the composer to m11 and
 * calls TooltipUtils.Tooltip with them again.
 */
package unnamed;

/** Restart block of TooltipUtils.Tooltip: composes it again with the same arguments. */
public final class p6 implements zk2 {
    public final pi4 positionProvider;
    public final e01 tooltip;
    public final gz5 state;
    public final e01 content;
    public final int changed;

    public p6(pi4 positionProvider, e01 tooltip, gz5 state, e01 content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved mask gets bit 0 set before BitMath.updateChangedFlags; changedArg is never
        // read.
        TooltipUtils.Tooltip(positionProvider, tooltip, state, content, (m11) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
