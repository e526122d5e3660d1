package unnamed;

/**
 * Restart block of IndicatorsKt.LabeledText: composes it again with the arguments of the pass that recorded it.
 */
public final class LabeledTextRestart implements Function2 {
    public final Action action;
    public final Modifier2 modifier;
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final ColourSource content;
    public final int changed;
    public final int defaults;

    public LabeledTextRestart(Action action, Modifier2 modifier, boolean z, boolean z2, boolean z3, ColourSource content, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IndicatorsKt.LabeledText(action, modifier, z, z2, z3, content, (ComposeContext) composer, BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit.a;
    }
}
