/*
 * Holds the arguments of one ParameterRow call so the composer can run that row again on its own.
 * When invoked, it gives them back to ParameterRow in the same order.
 */
package unnamed;

/**
 * Restart block of EffectEditorComposablesKt.ParameterRow: composes it again with the arguments of the
 * pass that recorded it.
 */
public final class ParameterRowRestart implements Function2 {
    public final EffectParameterDefinition parameter;
    public final float value;
    public final ValueMapper onValueChange;
    public final ActionTask onReset;
    public final EffectNameResolver resolver;
    public final boolean isDark;
    public final long longColor;
    /**
     * These are the change flags of the pass that recorded this block; they are reused when the
     * block runs again.
     */
    public final int changed;
    public final byte kind;

    public ParameterRowRestart(EffectParameterDefinition parameter, float value, ValueMapper onValueChange, ActionTask onReset, EffectNameResolver resolver, boolean isDark, long longColor, int changed, byte kind) {
        this.parameter = parameter;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onReset = onReset;
        this.resolver = resolver;
        this.isDark = isDark;
        this.longColor = longColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the recorded flags before updateChangedFlags processes them, and the
        // composer comes in as an untyped argument, so it is cast here.
        EffectEditorComposablesKt.ParameterRow(parameter, value, onValueChange, onReset, resolver, isDark, longColor, (UiComposer) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
