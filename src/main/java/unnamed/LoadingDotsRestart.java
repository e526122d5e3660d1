/*
 * Holds the arguments of one IndicatorsKt.LoadingDots call, so the composer can compose it again
 * when that scope restarts.
 */
package unnamed;

/**
 * Restart block of IndicatorsKt.LoadingDots: composes it again with the arguments of the pass that recorded it.
 */
public final class LoadingDotsRestart implements Function2 {
    public final Modifier2 modifier;
    public final long color;
    public final float dotSize;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public LoadingDotsRestart(Modifier2 modifier, long color, float dotSize, boolean emphasized, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.dotSize = dotSize;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed goes through BitMath.updateChangedFlags, after bit 0 is set. defaults is
        // passed back unchanged, so omitted parameters stay omitted on the replay.
        IndicatorsKt.LoadingDots(modifier, color, dotSize, emphasized, (ComposeContext) composer, BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit.a;
    }
}
