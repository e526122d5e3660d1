/*
 * Holds one effect definition constant, keyed "customLens" in the "Digicams" group, together with
 * a small helper for reading float settings out of a map. The definition bundles eight slider
 * parameters a user can adjust with two named presets, and each preset is a map from setting key
 * to float. The class has only static members, so nothing needs instantiating. Consumers read
 * customLensPreset directly and can use getFloat to pull values from a parameter map with a
 * fallback.
 */
package unnamed;

import java.util.Map;

/**
 * Of the two presets in customLensPreset, with_reflections sets 30 keys and no_reflections sets
 * 20. Their first 19 keys carry identical values, except customLensReflectionEnabled, which is 1
 * in one and 0 in the other. no_reflections then adds customLensReflectionStrength 0 and omits the
 * ten reflection shaping keys from position through orientation swap, so a getFloat lookup on its
 * map returns the caller's fallback for those ten. Only with_reflections is passed true after its
 * map.
 */
public abstract class CustomLensPresets {

    /**
     * Each slider entry lists key, label, default, minimum, maximum, control type and step in that
     * order. For example, JPEG quality defaults to 30 within 1 to 100 in steps of 1, and
     * reflection gamma defaults to 10 within 1 to 15 in steps of 0.5. Only these eight keys are
     * sliders; every other key the presets use, such as resize size or contrast, is set only
     * through a preset map. Each slider default equals the value with_reflections gives the same
     * key.
     */
    public static final EffectDefinition customLensPreset = new EffectDefinition(
            "customLens",
            "\u6F02\u767D\u5242",
            "Digicams",
            null,
            ListUtils.listOf(new EffectParameterDefinition[]{
                    new EffectParameterDefinition("customLensNoiseIntensity", "Noise Intensity", 0.15f, 0f, 0.5f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
                    new EffectParameterDefinition("customLensNoiseColorVariation", "Noise Saturation", 0.3f, 0f, 1f, ControlType.SLIDER, 0.05f, null, false, null, false, null, 3968),
                    new EffectParameterDefinition("customLensJpegQuality", "JPEG Quality", 30f, 1f, 100f, ControlType.SLIDER, 1f, null, false, null, false, null, 3968),
                    new EffectParameterDefinition("customLensReflectionStrength", "Reflection Strength", 1f, 0f, 1f, ControlType.SLIDER, 0.05f, null, false, null, false, null, 3968),
                    new EffectParameterDefinition("customLensReflectionGamma", "Reflection Gamma", 10f, 1f, 15f, ControlType.SLIDER, 0.5f, null, false, null, false, null, 3968),
                    new EffectParameterDefinition("customLensReflectionTintRed", "Reflection Red Tint", 0.7f, 0f, 2f, ControlType.SLIDER, 0.05f, null, false, null, false, null, 3968),
                    new EffectParameterDefinition("customLensReflectionTintGreen", "Reflection Green Tint", 0.25f, 0f, 2f, ControlType.SLIDER, 0.05f, null, false, null, false, null, 3968),
                    new EffectParameterDefinition("customLensReflectionTintBlue", "Reflection Blue Tint", 2f, 0f, 2f, ControlType.SLIDER, 0.05f, null, false, null, false, null, 3968)
            }),
            new EffectPresetMapper((byte) 16),
            null,
            null,
            null,
            ListUtils.listOf(new Preset[]{
                    new Preset("with_reflections", "With Reflections", MapUtils.mapOf(new ParamEntry[]{
                            new ParamEntry("customLensReflectionEnabled", 1f),
                            new ParamEntry("customLensUpscaleEnabled", 1f),
                            new ParamEntry("customLensResizeSize", 360f),
                            new ParamEntry("customLensSharpenIntensity", -0.3f),
                            new ParamEntry("customLensUnsharpAmount", 2f),
                            new ParamEntry("customLensUnsharpRadius", 2f),
                            new ParamEntry("customLensUnsharpThreshold", 0.05f),
                            new ParamEntry("customLensOffsetRed", -0.01f),
                            new ParamEntry("customLensOffsetGreen", 0f),
                            new ParamEntry("customLensOffsetBlue", 0.05f),
                            new ParamEntry("customLensSaturationIntensity", 0.5f),
                            new ParamEntry("customLensContrastStrength", 1.45f),
                            new ParamEntry("customLensContrastPivot", 0f),
                            new ParamEntry("customLensNoiseIntensity", 0.15f),
                            new ParamEntry("customLensNoiseScale", 1f),
                            new ParamEntry("customLensNoiseSpeed", 1f),
                            new ParamEntry("customLensNoiseColorVariation", 0.3f),
                            new ParamEntry("customLensNoiseBlendMode", 0f),
                            new ParamEntry("customLensJpegQuality", 30f),
                            new ParamEntry("customLensReflectionStrength", 1f),
                            new ParamEntry("customLensReflectionPosition", 1.2f),
                            new ParamEntry("customLensReflectionDefocus", 5.5f),
                            new ParamEntry("customLensReflectionStretch", 150f),
                            new ParamEntry("customLensReflectionFalloff", 0.5f),
                            new ParamEntry("customLensReflectionGamma", 10f),
                            new ParamEntry("customLensReflectionTintRed", 0.7f),
                            new ParamEntry("customLensReflectionTintGreen", 0.25f),
                            new ParamEntry("customLensReflectionTintBlue", 2f),
                            new ParamEntry("customLensReflectionMixIntensity", 1f),
                            new ParamEntry("customLensReflectionOrientationSwap", 0f)
                    }), true, 16),
                    new Preset("no_reflections", "No Reflections", MapUtils.mapOf(new ParamEntry[]{
                            new ParamEntry("customLensReflectionEnabled", 0f),
                            new ParamEntry("customLensUpscaleEnabled", 1f),
                            new ParamEntry("customLensResizeSize", 360f),
                            new ParamEntry("customLensSharpenIntensity", -0.3f),
                            new ParamEntry("customLensUnsharpAmount", 2f),
                            new ParamEntry("customLensUnsharpRadius", 2f),
                            new ParamEntry("customLensUnsharpThreshold", 0.05f),
                            new ParamEntry("customLensOffsetRed", -0.01f),
                            new ParamEntry("customLensOffsetGreen", 0f),
                            new ParamEntry("customLensOffsetBlue", 0.05f),
                            new ParamEntry("customLensSaturationIntensity", 0.5f),
                            new ParamEntry("customLensContrastStrength", 1.45f),
                            new ParamEntry("customLensContrastPivot", 0f),
                            new ParamEntry("customLensNoiseIntensity", 0.15f),
                            new ParamEntry("customLensNoiseScale", 1f),
                            new ParamEntry("customLensNoiseSpeed", 1f),
                            new ParamEntry("customLensNoiseColorVariation", 0.3f),
                            new ParamEntry("customLensNoiseBlendMode", 0f),
                            new ParamEntry("customLensJpegQuality", 30f),
                            new ParamEntry("customLensReflectionStrength", 0f)
                    }), false, 24)
            }),
            null,
            null,
            null,
            null,
            null,
            null,
            1046296
    );

    /**
     * Looks the key up and casts the stored value to Float. A missing key or a null value yields
     * defaultValue, a value of any other type throws ClassCastException, and a null map throws
     * NullPointerException. For example, with customLensJpegQuality stored as 30f, getFloat(map,
     * "customLensJpegQuality", 50f) returns 30, and for a map lacking that key it returns 50.
     */
    public static final float getFloat(Map map, String key, float defaultValue) {
        Float value = (Float) map.get(key);
        return value != null ? value.floatValue() : defaultValue;
    }
}
