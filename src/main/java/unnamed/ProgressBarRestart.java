/*
 * Each field is set once in the constructor and never changes, so every invoke repeats the same
 * ProgressBar call with the same arguments. Only the composer passed to invoke differs between
 * runs.
 */
package unnamed;

/**
 * Restart block of IndicatorsKt.ProgressBar: composes it again with the arguments of the pass that recorded it.
 */
public final class ProgressBarRestart implements Function2 {
    public final float progress;
    public final Modifier2 modifier;
    public final long color;
    public final float f1;
    public final float f2;
    public final boolean selected;
    public final int changed;

    public ProgressBarRestart(float progress, Modifier2 modifier, long color, float f1, float f2, boolean selected, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.f1 = f1;
        this.f2 = f2;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The recorded flags get their lowest bit set and go through BitMath.updateChangedFlags
        // before ProgressBar sees them. The second invoke argument is never read.
        IndicatorsKt.ProgressBar(progress, modifier, color, f1, f2, selected, (ComposeContext) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
