/*
 * Forwards the font row to FontPickerUi.FontPicker with every argument in the same order.
 */
package unnamed;

/**
 * The editor's font row; it is FontPickerUi's FontPicker.
 */
public final class FontPickers {
    private FontPickers() {
    }

    public static void FontPicker(EffectParameterDefinition parameter, float value, String label, ValueMapper onValueChange, boolean isDark,
            long color, boolean fallbackFont, UiComposer composer, int changed, int defaults) {
        // Only the composer changes type here: it is cast from UiComposer to Composer, so a
        // composer of another kind fails the cast.
        FontPickerUi.FontPicker(parameter, value, label, onValueChange, isDark, color, fallbackFont, (Composer) composer, changed, defaults);
    }
}
