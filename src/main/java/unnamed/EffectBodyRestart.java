/*
 * Holds every argument of one EffectBody call, along with that call's two flag words. On each
 * invoke it passes them back to EffectBody unchanged, together with the composer it is given. The
 * first flag word has its low bit ORed in before both words go through BitMath.updateChangedFlags.
 */
package unnamed;

/**
 * Restart block of EffectEditorComposablesKt.EffectBody: composes it again with the arguments of the
 * pass that recorded it.
 */
public final class EffectBodyRestart implements Function2 {
    /**
     * The fields are assigned, not copied, so the lists, set and map are the ones the recorded
     * pass used, and a replay sees their contents as they are then.
     */
    public final EffectDefinition effect;
    public final java.util.ArrayList parameters;
    public final java.util.ArrayList colors;
    public final java.util.ArrayList dates;
    public final java.util.Set visibleKeys;
    public final java.util.Map values;
    public final Callback2 onValueChange;
    public final ValueMapper onChange;
    public final ValueMapper onChange2;
    public final ActionTask onClick;
    public final long textColor;
    public final EffectNameResolver resolver;
    public final boolean isDark;
    public final long longColor;
    /**
     * Only changed gets bit 1 set on replay; changed2 passes through updateChangedFlags alone.
     */
    public final int changed;
    public final int changed2;

    public EffectBodyRestart(EffectDefinition effect, java.util.ArrayList parameters, java.util.ArrayList colors, java.util.ArrayList dates, java.util.Set visibleKeys, java.util.Map values, Callback2 onValueChange, ValueMapper onChange, ValueMapper onChange2, ActionTask onClick, long textColor, EffectNameResolver resolver, boolean isDark, long longColor, int changed, int changed2) {
        this.effect = effect;
        this.parameters = parameters;
        this.colors = colors;
        this.dates = dates;
        this.visibleKeys = visibleKeys;
        this.values = values;
        this.onValueChange = onValueChange;
        this.onChange = onChange;
        this.onChange2 = onChange2;
        this.onClick = onClick;
        this.textColor = textColor;
        this.resolver = resolver;
        this.isDark = isDark;
        this.longColor = longColor;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The second argument is ignored, and the composer must be a UiComposer or the cast throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        EffectEditorComposablesKt.EffectBody(effect, parameters, colors, dates, visibleKeys, values, onValueChange, onChange, onChange2, onClick, textColor, resolver, isDark, longColor, (UiComposer) composer, BitMath.updateChangedFlags(changed | 1), BitMath.updateChangedFlags(changed2));
        return Unit.a;
    }
}
