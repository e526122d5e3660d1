/*
 * Holds every argument of one PresetsSection call so the composer can run that call again on its
 * own when the section must recompose; invoke passes them back unchanged and ignores its second
 * argument.
 */
package unnamed;

/**
 * Restart block of EffectEditorComposablesKt.PresetsSection: composes it again with the arguments of the
 * pass that recorded it.
 */
public final class PresetsSectionRestart implements Function2 {
    public final java.util.List presets;
    public final String sectionKey;
    public final EffectNameResolver resolver;
    public final java.util.Map values;
    public final boolean isDark;
    public final ValueMapper onSelect;
    public final long textColor;
    public final boolean enabled;
    public final long longColor;
    /**
     * The changed flags of the recorded call, reused on every restart.
     */
    public final int changed;

    public PresetsSectionRestart(java.util.List presets, String sectionKey, EffectNameResolver resolver, java.util.Map values, boolean isDark, ValueMapper onSelect, long textColor, boolean enabled, long longColor, int changed) {
        this.presets = presets;
        this.sectionKey = sectionKey;
        this.resolver = resolver;
        this.values = values;
        this.isDark = isDark;
        this.onSelect = onSelect;
        this.textColor = textColor;
        this.enabled = enabled;
        this.longColor = longColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 of changed is set, the bit the shouldExecute check reads first, before the flags
        // go back through updateChangedFlags.
        EffectEditorComposablesKt.PresetsSection(presets, sectionKey, resolver, values, isDark, onSelect, textColor, enabled, longColor, (UiComposer) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
