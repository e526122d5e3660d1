/*
 * Captures every argument of one EffectSection call, from the section and its values to the
 * colours and flags, so that invoke can compose that section again.
 */
package unnamed;

/**
 * Restart block of EffectEditorComposablesKt.EffectSection: composes it again with the arguments of the
 * pass that recorded it.
 */
public final class EffectSectionRestart implements Function2 {
    public final SectionDefinition section;
    public final String sectionKey;
    /**
     * values and visibleKeys are held by reference, so a change made to those collections before a
     * replay shows in it.
     */
    public final java.util.Map values;
    public final java.util.Set visibleKeys;
    public final Callback2 onValueChange;
    public final ValueMapper onChange;
    public final ActionTask onClick;
    public final EffectNameResolver resolver;
    public final boolean isDark;
    public final long textColor;
    /**
     * The change flags of the recorded pass; invoke ORs in bit 0 before BitMath.updateChangedFlags
     * derives the flags it passes on.
     */
    public final int changed;

    public EffectSectionRestart(SectionDefinition section, String sectionKey, java.util.Map values, java.util.Set visibleKeys, Callback2 onValueChange, ValueMapper onChange, ActionTask onClick, EffectNameResolver resolver, boolean isDark, long textColor, int changed) {
        this.section = section;
        this.sectionKey = sectionKey;
        this.values = values;
        this.visibleKeys = visibleKeys;
        this.onValueChange = onValueChange;
        this.onChange = onChange;
        this.onClick = onClick;
        this.resolver = resolver;
        this.isDark = isDark;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer and the second argument is ignored. Unlike the
        // ComposeFlags-based restart blocks, this one uses BitMath and returns Unit.a.
        EffectEditorComposablesKt.EffectSection(section, sectionKey, values, visibleKeys, onValueChange, onChange, onClick, resolver, isDark, textColor, (UiComposer) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
