/*
 * Keeps the seven arguments of one ToastMessage pass as final fields. invoke ignores its second
 * argument and calls ToastMessage again on the composer it is given.
 */
package unnamed;

/**
 * Restart block of IndicatorsKt.ToastMessage: composes it again with the arguments of the pass that recorded it.
 */
public final class ToastMessageRestart implements Function2 {
    public final String text;
    public final Action action;
    public final Modifier2 modifier;
    public final boolean z;
    public final boolean z2;
    public final long fontSize;
    public final int changed;

    public ToastMessageRestart(String text, Action action, Modifier2 modifier, boolean z, boolean z2, long fontSize, int changed) {
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.z = z;
        this.z2 = z2;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 so the replayed body runs rather than being skipped. The flags
        // then go through BitMath.updateChangedFlags, as TitleRowLambda's do.
        IndicatorsKt.ToastMessage(text, action, modifier, z, z2, fontSize, (ComposeContext) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
