/*
 * Re-runs the checkmark button from the values captured when the composable registered its restart
 * block; each field mirrors one parameter and goes back in the same order.
 */
package unnamed;

/**
 * Restart block of IndicatorsKt.CheckmarkButton: composes it again with the arguments of the pass that recorded it.
 */
public final class CheckmarkButtonRestart implements Function2 {
    public final boolean checked;
    public final Function onCheckedChange;
    public final Modifier2 modifier;
    public final boolean z2;
    public final boolean z3;
    public final int changed;

    public CheckmarkButtonRestart(boolean checked, Function onCheckedChange, Modifier2 modifier, boolean z2, boolean z3, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.z2 = z2;
        this.z3 = z3;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is forced on in changed before BitMath rewrites the flags; the second invoke
        // argument plays no part.
        IndicatorsKt.CheckmarkButton(checked, onCheckedChange, modifier, z2, z3, (ComposeContext) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
