/*
 * Builds a single EffectDefinition, rioFilterPack, once during class initialization, from twelve
 * slider parameters, an EffectLambdas made with byte 19 and seven named presets, each preset a
 * list of key and float pairs passed to qn3.f. getFloatOrDefault is a separate lookup helper that
 * reads a float from a map and falls back to a caller-given value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class RioFilterPresets {
    /**
     * Assigned once in the static block; being final, it cannot be replaced after class
     * initialization.
     */
    public static final EffectDefinition rioFilterPack;

    static {
        // Each definition gives a key, a label, then three floats where the first lies between the
        // other two (contrast 1.0 within 0.5 to 2.0, every other one within 0 to 1), the SLIDER
        // type, and a step of 0.05 for contrast and 0.01 for the rest.
        List parameters = zv0.k(new EffectParameterDefinition[]{new EffectParameterDefinition("rioContrastStrength", "Contrast", 1.0f, 0.5f, 2.0f, ControlType.SLIDER, 0.05f, null, false, null, false, null, 3712), new EffectParameterDefinition("rioContrastPivot", "Contrast Pivot", 0.5f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968), new EffectParameterDefinition("rioOverlayIntensity", "Overlay Intensity", 0.4f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3712), new EffectParameterDefinition("rioStartColorRed", "Start Color Red", 0.1f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3712), new EffectParameterDefinition("rioStartColorGreen", "Start Color Green", 0.45f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968), new EffectParameterDefinition("rioStartColorBlue", "Start Color Blue", 0.7f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968), new EffectParameterDefinition("rioMidColorRed", "Midpoint Color Red", 0.35f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968), new EffectParameterDefinition("rioMidColorGreen", "Midpoint Color Green", 0.25f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968), new EffectParameterDefinition("rioMidColorBlue", "Midpoint Color Blue", 0.55f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968), new EffectParameterDefinition("rioEndColorRed", "End Color Red", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3712), new EffectParameterDefinition("rioEndColorGreen", "End Color Green", 0.8f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968), new EffectParameterDefinition("rioEndColorBlue", "End Color Blue", 0.45f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968)});
        // Passed to EffectDefinition right after the parameter list.
        EffectLambdas playbackContext = new EffectLambdas((byte) 19);
        // each preset overrides parameter values by key
        List presets = zv0.k(new Preset[]{
                new Preset("rio_rasta", "Rasta", qn3.f(new wa4[]{new wa4("rioStartColorRed", 0.027f), new wa4("rioStartColorGreen", 0.537f), new wa4("rioStartColorBlue", 0.188f), new wa4("rioMidColorRed", 1.0f), new wa4("rioMidColorGreen", 0.8f), new wa4("rioMidColorBlue", 0.2f), new wa4("rioEndColorRed", 0.855f), new wa4("rioEndColorGreen", 0.071f), new wa4("rioEndColorBlue", 0.102f), new wa4("rioUseScreenBlend", 0.0f), new wa4("rioUseVerticalGradient", 1.0f), new wa4("rioOverlayIntensity", 1.0f), new wa4("rioContrastStrength", 0.85f), new wa4("rioContrastPivot", 0.1f)}), true, 16),
                new Preset("rio_riodejaneiro", "Rio", qn3.f(new wa4[]{new wa4("rioStartColorRed", 0.18f), new wa4("rioStartColorGreen", 0.172f), new wa4("rioStartColorBlue", 0.658f), new wa4("rioMidColorRed", 0.58f), new wa4("rioMidColorGreen", 0.086f), new wa4("rioMidColorBlue", 0.498f), new wa4("rioEndColorRed", 0.74f), new wa4("rioEndColorGreen", 0.22f), new wa4("rioEndColorBlue", 0.066f), new wa4("rioOverlayIntensity", 0.5f), new wa4("rioContrastStrength", 0.9f), new wa4("rioContrastPivot", 0.8f), new wa4("rioUseScreenBlend", 1.0f), new wa4("rioUseVerticalGradient", 0.0f)}), false, 24),
                new Preset("rio_night", "Sujo", qn3.f(new wa4[]{new wa4("rioStartColorRed", 0.0f), new wa4("rioStartColorGreen", 0.4f), new wa4("rioStartColorBlue", 0.8f), new wa4("rioMidColorRed", 0.05f), new wa4("rioMidColorGreen", 0.6f), new wa4("rioMidColorBlue", 0.8f), new wa4("rioEndColorRed", 0.1f), new wa4("rioEndColorGreen", 0.8f), new wa4("rioEndColorBlue", 0.8f), new wa4("rioOverlayIntensity", 0.4f), new wa4("rioContrastStrength", 1.0f), new wa4("rioUseScreenBlend", 1.0f), new wa4("rioUseVerticalGradient", 0.0f)}), false, 24),
                new Preset("rio_redeemer", "Redeemer", qn3.f(new wa4[]{new wa4("rioStartColorRed", 0.7f), new wa4("rioStartColorGreen", 0.6f), new wa4("rioStartColorBlue", 0.85f), new wa4("rioMidColorRed", 0.85f), new wa4("rioMidColorGreen", 0.675f), new wa4("rioMidColorBlue", 0.75f), new wa4("rioEndColorRed", 1.0f), new wa4("rioEndColorGreen", 0.75f), new wa4("rioEndColorBlue", 0.65f), new wa4("rioUseScreenBlend", 1.0f), new wa4("rioUseVerticalGradient", 0.0f)}), false, 24),
                new Preset("rio_juju", "ju-ju", qn3.f(new wa4[]{new wa4("rioStartColorRed", 0.2f), new wa4("rioStartColorGreen", 0.5f), new wa4("rioStartColorBlue", 0.55f), new wa4("rioMidColorRed", 0.375f), new wa4("rioMidColorGreen", 0.7f), new wa4("rioMidColorBlue", 0.65f), new wa4("rioEndColorRed", 0.55f), new wa4("rioEndColorGreen", 0.9f), new wa4("rioEndColorBlue", 0.75f), new wa4("rioOverlayIntensity", 0.3f), new wa4("rioContrastStrength", 1.0f), new wa4("rioUseScreenBlend", 1.0f), new wa4("rioUseVerticalGradient", 0.0f)}), false, 24),
                new Preset("rio_acai", "Acai", qn3.f(new wa4[]{new wa4("rioStartColorRed", 0.35f), new wa4("rioStartColorGreen", 0.1f), new wa4("rioStartColorBlue", 0.45f), new wa4("rioMidColorRed", 0.625f), new wa4("rioMidColorGreen", 0.175f), new wa4("rioMidColorBlue", 0.575f), new wa4("rioEndColorRed", 0.9f), new wa4("rioEndColorGreen", 0.25f), new wa4("rioEndColorBlue", 0.7f), new wa4("rioOverlayIntensity", 0.6f), new wa4("rioContrastStrength", 0.8f), new wa4("rioContrastPivot", 0.85f), new wa4("rioUseScreenBlend", 1.0f), new wa4("rioUseVerticalGradient", 0.0f)}), false, 24),
                new Preset("rio_favela", "Favela", qn3.f(new wa4[]{new wa4("rioStartColorRed", 1.0f), new wa4("rioStartColorGreen", 0.85f), new wa4("rioStartColorBlue", 0.0f), new wa4("rioMidColorRed", 0.55f), new wa4("rioMidColorGreen", 0.725f), new wa4("rioMidColorBlue", 0.475f), new wa4("rioEndColorRed", 0.1f), new wa4("rioEndColorGreen", 0.6f), new wa4("rioEndColorBlue", 0.95f), new wa4("rioOverlayIntensity", 0.5f), new wa4("rioContrastStrength", 1.0f), new wa4("rioUseScreenBlend", 1.0f), new wa4("rioUseVerticalGradient", 0.0f)}), false, 24)});
        // Of the presets built above, only Rasta passes true and 16; the other six pass false and
        // 24. Not every preset sets every key: Redeemer sets no overlay or contrast value, and
        // Sujo, ju-ju, Favela and Redeemer set no rioContrastPivot. Every preset value for the
        // twelve declared keys lies inside that key's range, for example Rasta's contrast 0.85
        // within 0.5 to 2.0.
        rioFilterPack = new EffectDefinition("rioDeJaneiro", "🇯🇲 🇧🇷 🇬🇭", "Filters", null, parameters, playbackContext, null, null, null, presets, null, null, null, null, null, null, 1046360);
    }

    /**
     * Returns the Float stored under str, unboxed, or f when the key is absent or maps to null; a
     * non-Float value throws ClassCastException and a null map throws NullPointerException.
     * Example: with {rioContrastPivot=0.8}, asking for rioOverlayIntensity with fallback 0.4
     * returns 0.4, while asking for rioContrastPivot returns 0.8.
     */
    public static final float getFloatOrDefault(Map map, String str, float f) {
        Float num = (Float) map.get(str);
        return num != null ? num.floatValue() : f;
    }
}
