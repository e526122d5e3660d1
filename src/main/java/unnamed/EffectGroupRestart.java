/*
 * Records one call of EffectEditorComposablesKt.EffectGroup so that the composer can run it again.
 * The constructor keeps the call's seventeen arguments plus two flag words, and invoke replays
 * them in the same order with the composer it is handed. The values are those of the recording
 * pass, so a newer map or set reaches EffectGroup only through a new instance.
 */
package unnamed;

/**
 * Restart block of EffectEditorComposablesKt.EffectGroup: composes it again with the arguments of the
 * pass that recorded it.
 */
public final class EffectGroupRestart implements Function2 {
    public final EffectDefinition group;
    public final java.util.Map values;
    public final java.util.Set visibleKeys;
    public final java.util.Map texts;
    public final Callback2 extraContent;
    public final java.util.ArrayList colors;
    public final ValueMapper onRowClick;
    public final ValueMapper onColorChange;
    public final java.util.Set selectedOptions;
    public final ValueMapper onOptionClick;
    public final ValueMapper onOptionSecondary;
    public final Callback2 onValueChange;
    public final ActionTask onClick;
    public final long textColor;
    public final EffectNameResolver resolver;
    public final boolean isDark;
    public final long longColor;
    /**
     * These are the flag words the recorded call received; invoke rewrites them rather than
     * passing them on as stored.
     */
    public final int changed;
    public final int changed2;

    public EffectGroupRestart(EffectDefinition group, java.util.Map values, java.util.Set visibleKeys, java.util.Map texts, Callback2 extraContent, java.util.ArrayList colors, ValueMapper onRowClick, ValueMapper onColorChange, java.util.Set selectedOptions, ValueMapper onOptionClick, ValueMapper onOptionSecondary, Callback2 onValueChange, ActionTask onClick, long textColor, EffectNameResolver resolver, boolean isDark, long longColor, int changed, int changed2) {
        this.group = group;
        this.values = values;
        this.visibleKeys = visibleKeys;
        this.texts = texts;
        this.extraContent = extraContent;
        this.colors = colors;
        this.onRowClick = onRowClick;
        this.onColorChange = onColorChange;
        this.selectedOptions = selectedOptions;
        this.onOptionClick = onOptionClick;
        this.onOptionSecondary = onOptionSecondary;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.textColor = textColor;
        this.resolver = resolver;
        this.isDark = isDark;
        this.longColor = longColor;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The second argument is not read. Only the first word gets bit 0 set before both words pass
     * through BitMath.updateChangedFlags, so a recorded changed of 6 goes in as 7, while changed2
     * goes in as recorded.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // A composer of any other type fails the UiComposer cast with ClassCastException before
        // EffectGroup runs.
        EffectEditorComposablesKt.EffectGroup(group, values, visibleKeys, texts, extraContent, colors, onRowClick, onColorChange, selectedOptions, onOptionClick, onOptionSecondary, onValueChange, onClick, textColor, resolver, isDark, longColor, (UiComposer) composer, BitMath.updateChangedFlags(changed | 1), BitMath.updateChangedFlags(changed2));
        return Unit.a;
    }
}
