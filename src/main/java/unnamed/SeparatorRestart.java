package unnamed;

/**
 * Restart block of IndicatorsKt.Separator: composes it again with the arguments of the pass that recorded it.
 */
public final class SeparatorRestart implements Function2 {
    public final Modifier2 modifier;
    public final long color;
    public final float fraction;
    public final int changed;

    public SeparatorRestart(Modifier2 modifier, long color, float fraction, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IndicatorsKt.Separator(fraction, BitMath.updateChangedFlags(changed | 1), color, (ComposeContext) composer, modifier);
        return Unit.a;
    }
}
