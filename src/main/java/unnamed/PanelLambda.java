/*
 * Captures the arguments of one CheckmarkButton call so that the call can be replayed later with a
 * fresh composer.
 */
package unnamed;

public final class PanelLambda implements Invokable2 {
    public final boolean $enabled;
    public final ValueMapper $onClick;
    public final Modifier2 $modifier;
    public final boolean $expanded;
    public final boolean $selected;
    public final int $$changed;

    public PanelLambda(boolean $enabled, ValueMapper $onClick, Modifier2 $modifier, boolean $expanded, boolean $selected, int $changed) {
        this.$enabled = $enabled;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$expanded = $expanded;
        this.$selected = $selected;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        // Only the first argument is used, as the composer; the stored changed mask gets its
        // lowest bit set before BitMath.updateChangedFlags, and the result is always
        // UnitResult.VALUE.
        int updatedChanged = BitMath.updateChangedFlags(this.$$changed | 1);
        IndicatorsKt.CheckmarkButton(this.$enabled, this.$onClick, this.$modifier, this.$expanded, this.$selected, composer, updatedChanged);
        return UnitResult.VALUE;
    }
}
