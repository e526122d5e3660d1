/*
 * Holds the constant definition of the "night" effect in the "Digicams" group. It declares seven
 * slider parameters, each with a default, minimum, maximum and step, plus a FilterRecipeFunction.
 * It also carries two presets, "Default" and "B&W", each giving a value for all seven parameter
 * ids. getFloat reads one parameter value from such an id-to-value map, falling back to a given
 * default.
 */
package unnamed;

import java.util.Map;

public abstract class NightPresets {
    /**
     * Each slider default lies within its range, e.g. nightSaturation defaults to -0.7 within -1.0
     * to 1.0. The presets go to the edges: "B&W" uses saturation -1.0 and chroma noise 1.0, that
     * slider's minimum, and "Default" uses chroma noise 100.0, its maximum.
     */
    public static final EffectDefinition NIGHT_PRESET = new EffectDefinition(
            "night",
            "Night",
            "Digicams",
            null,
            ListUtils.listOf(new EffectParameterDefinition[]{new EffectParameterDefinition("nightOffsetIntensity", "Blue Tint Intensity", 0.1f, 0.0f, 0.5f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968), new EffectParameterDefinition("nightSaturation", "Desaturation", -0.7f, -1.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968), new EffectParameterDefinition("nightReflectionStrength", "Reflection Strength", 2.0f, 0.0f, 3.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968), new EffectParameterDefinition("nightLightnessDistance", "Lightness Noise", 35.0f, 0.0f, 100.0f, ControlType.SLIDER, 1.0f, null, false, null, false, null, 3968), new EffectParameterDefinition("nightChromaDistance", "Chroma Noise", 50.0f, 1.0f, 100.0f, ControlType.SLIDER, 1.0f, null, false, null, false, null, 3968), new EffectParameterDefinition("nightHueDistance", "Hue Noise", 180.0f, 0.0f, 180.0f, ControlType.SLIDER, 1.0f, null, false, null, false, null, 3968), new EffectParameterDefinition("nightJpegQuality", "JPEG Quality", 40.0f, 1.0f, 100.0f, ControlType.SLIDER, 1.0f, null, false, null, false, null, 3968)}),
            new FilterRecipeFunction((byte) 25),
            null,
            null,
            null,
            ListUtils.listOf(new Preset[]{new Preset("default", "Default", MapUtils.mapOf(new ParamEntry[]{new ParamEntry("nightOffsetIntensity", Float.valueOf(0.15f)), new ParamEntry("nightSaturation", Float.valueOf(-0.7f)), new ParamEntry("nightReflectionStrength", Float.valueOf(1.0f)), new ParamEntry("nightLightnessDistance", Float.valueOf(35.0f)), new ParamEntry("nightChromaDistance", Float.valueOf(100.0f)), new ParamEntry("nightHueDistance", Float.valueOf(180.0f)), new ParamEntry("nightJpegQuality", Float.valueOf(25.0f))}), true, 16), new Preset("custom", "B&W", MapUtils.mapOf(new ParamEntry[]{new ParamEntry("nightOffsetIntensity", Float.valueOf(0.0f)), new ParamEntry("nightSaturation", Float.valueOf(-1.0f)), new ParamEntry("nightReflectionStrength", Float.valueOf(1.0f)), new ParamEntry("nightLightnessDistance", Float.valueOf(50.0f)), new ParamEntry("nightChromaDistance", Float.valueOf(1.0f)), new ParamEntry("nightHueDistance", Float.valueOf(0.0f)), new ParamEntry("nightJpegQuality", Float.valueOf(75.0f))}), false, 24)}),
            null,
            null,
            null,
            null,
            null,
            null,
            1046352
    );


    /**
     * Returns defaultValue when id is absent or mapped to null; any other value is cast to Float,
     * so a non-Float entry throws ClassCastException. For a map holding nightJpegQuality 25.0f,
     * getFloat(map, "nightJpegQuality", 40f) gives 25.0f, and an id not in the map gives 40f.
     */
    public static final float getFloat(
            Map<String, ? extends Object> entries,
            String id, float defaultValue) {
        Object value = entries.get(id);
        return (value == null ? defaultValue : ((Float) value));
    }
}
