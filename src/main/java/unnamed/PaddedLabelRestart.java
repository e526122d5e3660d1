/*
 * Holds one PaddedLabel call's arguments so the composer can run it again; invoke passes each
 * stored value back in the same order, with the given composer, and adjusts only the changed
 * flags.
 */
package unnamed;

/**
 * Restart block of IndicatorsKt.PaddedLabel: composes it again with the arguments of the pass that recorded it.
 */
public final class PaddedLabelRestart implements Function2 {
    public final Action action;
    public final Modifier2 modifier;
    public final boolean z;
    public final boolean z2;
    public final float horizontal;
    public final float vertical;
    public final ColourSource content;
    /**
     * Kept as recorded; each invoke derives new flags from it and never writes it back.
     */
    public final int changed;
    public final int defaults;

    public PaddedLabelRestart(Action action, Modifier2 modifier, boolean z, boolean z2, float horizontal, float vertical, ColourSource content, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.z = z;
        this.z2 = z2;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set before updateChangedFlags, so a recorded 0x30 goes in as 0x31;
        // defaults passes through unchanged.
        IndicatorsKt.PaddedLabel(action, modifier, z, z2, horizontal, vertical, content, (ComposeContext) composer, BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit.a;
    }
}
