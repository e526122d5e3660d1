package unnamed;

/**
 * Restart block of IndicatorsKt.SolidBox: composes it again with the arguments of the pass that recorded it.
 */
public final class SolidBoxRestart implements Function2 {
    public final Modifier2 modifier;
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;

    public SolidBoxRestart(Modifier2 modifier, long color, float size, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IndicatorsKt.SolidBox(modifier, color, size, (ComposeContext) composer, BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit.a;
    }
}
