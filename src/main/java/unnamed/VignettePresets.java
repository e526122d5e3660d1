/*
 * Builds, once at class load, the effect definition dualVignettePreset under the id dualVignette.
 * It ties together seven tunable parameters (blur, two vignette strengths, resize dimension,
 * noise, JPEG quality and a JPEG toggle), an EffectChainBuilder, and two named presets whose value
 * maps set every parameter.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class VignettePresets {
    public static final EffectDefinition dualVignettePreset;

    static {
        // Each definition gives an id, a display label and three float values; the default-preset
        // map below repeats each third value, so changing a default means editing both places. Six
        // are SLIDER parameters with a seventh float argument, while jpegEnabled is a TOGGLE with
        // null there and a different final number.
        List list = ListUtils.listOf(new EffectParameterDefinition[] {
                new EffectParameterDefinition("blurSigma", "Bloom Blur Size", Float.valueOf(7.0f), Float.valueOf(1.0f), Float.valueOf(20.0f), ControlType.SLIDER, Float.valueOf(1.0f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("innerVignetteStrength", "Inner Vignette Strength", Float.valueOf(0.8f), Float.valueOf(0.0f), Float.valueOf(2.0f), ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("outerVignetteStrength", "Outer Vignette Strength", Float.valueOf(1.0f), Float.valueOf(0.0f), Float.valueOf(2.0f), ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("minDimension", "Resize Dimension", Float.valueOf(420.0f), Float.valueOf(200.0f), Float.valueOf(500.0f), ControlType.SLIDER, Float.valueOf(10.0f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("noiseIntensity", "Noise Intensity", Float.valueOf(0.17f), Float.valueOf(0.0f), Float.valueOf(0.4f), ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("jpegQuality", "JPEG Quality", Float.valueOf(50.0f), Float.valueOf(10.0f), Float.valueOf(100.0f), ControlType.SLIDER, Float.valueOf(1.0f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("jpegEnabled", "JPEG Enabled", Float.valueOf(1.0f), Float.valueOf(0.0f), Float.valueOf(1.0f), ControlType.TOGGLE, null, null, false, null, false, null, 4032)
        });
        EffectChainBuilder effectChainBuilder = new EffectChainBuilder((byte) 2);
        // Values for the default preset; every key repeats a parameter id from the list above, so
        // renaming an id means renaming it here and in map2 as well.
        Map map = MapUtils.mapOf(new ParamEntry[] {
                new ParamEntry("blurSigma", Float.valueOf(7.0f)),
                new ParamEntry("innerVignetteStrength", Float.valueOf(0.8f)),
                new ParamEntry("outerVignetteStrength", Float.valueOf(1.0f)),
                new ParamEntry("minDimension", Float.valueOf(420.0f)),
                new ParamEntry("noiseIntensity", Float.valueOf(0.17f)),
                new ParamEntry("jpegQuality", Float.valueOf(50.0f)),
                new ParamEntry("jpegEnabled", Float.valueOf(1.0f))
        });
        // Second preset: smaller blur, stronger vignettes and noise, outerVignetteStrength and
        // minDimension set to the fifth argument of their definitions, and 0.0 for jpegEnabled.
        Map map2 = MapUtils.mapOf(new ParamEntry[] {
                new ParamEntry("blurSigma", Float.valueOf(5.0f)),
                new ParamEntry("innerVignetteStrength", Float.valueOf(1.38f)),
                new ParamEntry("outerVignetteStrength", Float.valueOf(2.0f)),
                new ParamEntry("minDimension", Float.valueOf(500.0f)),
                new ParamEntry("noiseIntensity", Float.valueOf(0.31f)),
                new ParamEntry("jpegQuality", Float.valueOf(50.0f)),
                new ParamEntry("jpegEnabled", Float.valueOf(0.0f))
        });
        // Only the first preset passes true, and it shares its display string with the effect
        // itself.
        List presets = ListUtils.listOf(new Preset[] {
                new Preset("dual_vignette_default", " \ud83e\udde0\ud83e\uddfc", map, true, 16),
                new Preset("dual_vignette_2", "\ud83e\udda7\ud83d\udc09", map2, false, 16)
        });
        dualVignettePreset = new EffectDefinition("dualVignette", " \ud83e\udde0\ud83e\uddfc", "digicams", null, list, effectChainBuilder, null, null, null, presets, null, null, null, null, null, null, 1046296);
    }
}
