/*
 * Holds the arguments of one FontPicker call, including the font family name and the fallback-font
 * flag, so the restart scope can run FontPicker again with them. The composer argument is cast to
 * Composer, and the second argument is ignored.
 */
package unnamed;

/** Runs FontPicker again with the same arguments when its restart scope is invalidated. */
public final class FontPickerRestart implements zk2 {
    public final EffectParameterDefinition definition;
    public final float effectValue;
    public final String fontFamilyName;
    public final ValueMapper onSelectedChange;
    public final boolean isReadOnly;
    public final long selectedColour;
    public final boolean possibleFallbackFont;
    public final int changed;
    /**
     * The default-arguments mask of the original call. It is passed through unchanged, whereas
     * changed gets bit 0 added.
     */
    public final int defaults;

    public FontPickerRestart(EffectParameterDefinition definition, float effectValue, String fontFamilyName, ValueMapper onSelectedChange, boolean isReadOnly, long selectedColour, boolean possibleFallbackFont, int changed, int defaults) {
        this.definition = definition;
        this.effectValue = effectValue;
        this.fontFamilyName = fontFamilyName;
        this.onSelectedChange = onSelectedChange;
        this.isReadOnly = isReadOnly;
        this.selectedColour = selectedColour;
        this.possibleFallbackFont = possibleFallbackFont;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        FontPickerUi.FontPicker(definition, effectValue, fontFamilyName, onSelectedChange, isReadOnly, selectedColour, possibleFallbackFont, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
