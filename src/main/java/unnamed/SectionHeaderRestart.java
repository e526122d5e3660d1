package unnamed;

/**
 * Restart block of IndicatorsKt.SectionHeader: composes it again with the arguments of the pass that recorded it.
 */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final Modifier2 modifier;
    public final boolean z;
    public final boolean z2;
    public final int changed;

    public SectionHeaderRestart(String title, Modifier2 modifier, boolean z, boolean z2, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.z = z;
        this.z2 = z2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IndicatorsKt.SectionHeader(title, modifier, z, z2, (ComposeContext) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
