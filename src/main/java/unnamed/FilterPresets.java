/*
 * Defines the "inverted" filter: nine tunable parameters, each with a default, range and step, and
 * three named presets that assign values by parameter key. getFloatParam reads a value from such a
 * key map with a fallback.
 */
package unnamed;

import java.util.Map;

public abstract class FilterPresets {
    /**
     * Eight parameters are sliders and invUpscaleEnabled is a 0..1 toggle with no step. For
     * example, invResizeSize defaults to 280 within 40..1080 and moves in steps of 10. The
     * "default" preset repeats all nine parameter defaults and adds offset, invert-intensity and
     * vignette radius/softness keys that have no parameter entry here. "strong" and
     * "strong_variant" set only gamma, contrast, offset intensity, saturation and the vignette
     * keys, and "strong_variant" also sets the contrast pivot.
     */
    public static final EffectDefinition invertedFilter = new EffectDefinition(
            "inverted", "Inverted", "Filters", null,
            ListUtils.listOf(new EffectParameterDefinition[]{
                    // Inverted
                    new EffectParameterDefinition("invGamma", "Gamma", 1.7f, 0.1f, 3.0f, ControlType.SLIDER, 0.05f, null, false, null, false, null, 3968),
                    new EffectParameterDefinition("invContrast", "Contrast", 0.9f, 0.0f, 1.5f, ControlType.SLIDER, 0.05f, null, false, null, false, null, 3968),
                    new EffectParameterDefinition("invContrastPivot", "Contrast Pivot", 0.5f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
                    new EffectParameterDefinition("invSaturation", "Saturation", -0.5f, -1.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
                    new EffectParameterDefinition("invVignetteStrength", "Vignette Strength", 2.0f, 0.0f, 5.0f, ControlType.SLIDER, 0.1f, null, false, null, false, null, 3968),
                    new EffectParameterDefinition("invResizeSize", "Resolution", 280.0f, 40.0f, 1080.0f, ControlType.SLIDER, 10f, null, false, null, false, null, 3968),
                    new EffectParameterDefinition("invSharpenIntensity", "Blur/Sharpen", -0.5f, -1.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
                    new EffectParameterDefinition("invUpscaleEnabled", "2x Upscale", 1f, 0.0f, 1f, ControlType.TOGGLE, null, null, false, null, false, null, 4032),
                    new EffectParameterDefinition("invJpegQuality", "JPEG Quality", 30.0f, 1.0f, 100.0f, ControlType.SLIDER, 1.0f, null, false, null, false, null, 3968)
            }),
            new PresetBuilder((byte) 17),
            null, null, null,
            ListUtils.listOf(new Preset[]{
                    new Preset("default", "❄️", MapUtils.mapOf(
                            // Inverted
                            new ParamEntry("invGamma", 1.7f), new ParamEntry("invContrast", 0.9f), new ParamEntry("invContrastPivot", 0.5f),
                            new ParamEntry("invOffsetR", 0.16f), new ParamEntry("invOffsetG", -0.03f), new ParamEntry("invOffsetB", -0.12f),
                            new ParamEntry("invOffsetIntensity", 0.5f), new ParamEntry("invInvertIntensity", 1.0f), new ParamEntry("invSaturation", -0.5f),
                            new ParamEntry("invVignetteRadius", 0.85f), new ParamEntry("invVignetteSoftness", 0.5f), new ParamEntry("invVignetteStrength", 2.0f),
                            new ParamEntry("invResizeSize", 280.0f), new ParamEntry("invSharpenIntensity", -0.5f),
                            new ParamEntry("invUpscaleEnabled", 1f), new ParamEntry("invJpegQuality", 30.0f)
                    ), false, 24),
                    new Preset("strong", "\uD83E\uDD76", MapUtils.mapOf(
                            // Inverted
                            new ParamEntry("invGamma", 0.95f), new ParamEntry("invContrast", 1.0f),
                            new ParamEntry("invOffsetIntensity", 2.0f), new ParamEntry("invSaturation", -0.8f),
                            new ParamEntry("invVignetteRadius", 0.85f), new ParamEntry("invVignetteSoftness", 0.5f), new ParamEntry("invVignetteStrength", 2.0f)
                    ), true, 16),
                    new Preset("strong_variant", "\uD83C\uDF11", MapUtils.mapOf(
                            // Inverted
                            new ParamEntry("invGamma", 0.35f), new ParamEntry("invContrast", 1.5f),
                            new ParamEntry("invContrastPivot", 0.75f), new ParamEntry("invOffsetIntensity", 2.0f), new ParamEntry("invSaturation", -0.8f),
                            new ParamEntry("invVignetteRadius", 0.85f), new ParamEntry("invVignetteSoftness", 0.5f), new ParamEntry("invVignetteStrength", 2.0f)
                    ), false, 24)
            }),
            null, null, null, null, null, null, 1046288
    );

    /**
     * A key that is absent or mapped to null yields the fallback. For example, ("invGamma", 1.7f)
     * on an empty map returns 1.7. A present value is unboxed and returned as is.
     */
    public static final float getFloatParam(Map<String, Float> params, String key, float fallback) {
        Float value = params.get(key);
        return (value != null) ? value : fallback;
    }
}
