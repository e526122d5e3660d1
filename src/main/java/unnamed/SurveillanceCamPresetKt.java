/*
 * Declares one image effect as data. A static initializer builds an EffectDefinition with nineteen
 * named parameters, each with a label, default, range and control type, plus two presets.
 * getFloatOrDefault reads a float from a parameter map and falls back to a given value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class SurveillanceCamPresetKt
{
    /**
     * Built once in the static initializer below, so every read returns the same definition
     * object.
     */
    public static final EffectDefinition SURVEILLANCE_CAM;

    /**
     * Returns the mapped value unboxed, or defaultValue when the key is absent or mapped to null.
     * For example, a map holding only contrastStrength=0.7 yields 0.7 for that key and
     * defaultValue for noiseScale. A value under the key that is not a Float fails the cast with
     * ClassCastException.
     */
    public static final float getFloatOrDefault(Map map, String str, float defaultValue) {
        Float value = (Float) map.get(str);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    /**
     * Every slider default lies inside its min and max. Most sliders step by 0.01, resizeSize
     * steps by 10, noiseScale by 0.1 and corruptionBlockSize by 1, while the toggle and the button
     * carry no step.
     */
    static
    {
        // The default preset repeats each parameter's own default, so applying it restores the
        // initial values, including contrastStrength 2.0, which is also that slider's maximum. The
        // low_contrast preset names only four keys (contrastStrength 0.7, noiseScale 2.5,
        // corruptionIntensity 0.5, corruptionDensity 0.25), each within its range. The
        // noiseBlendMode button's two choices, 0 and 1, match its 0 to 1 range. A new parameter
        // needs a matching entry in the default preset's map.
        SURVEILLANCE_CAM = new EffectDefinition("surveillanceCam", "Surveillance", "Digicams", null, ListUtils.asList(new EffectParameterDefinition[] { new EffectParameterDefinition("vignetteStrength", "Green Vignette Strength", 0.3F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("noiseLevel", "Static Noise", 0.8F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("glitchEnabled", "Signal Glitches", 1.0F, 0.0F, 1.0F, ControlType.TOGGLE, null, null, false, null, false, null, 4032), new EffectParameterDefinition("resizeSize", "Resolution", 480.0F, 160.0F, 1080.0F, ControlType.SLIDER, 10.0F, null, false, null, false, null, 3968), new EffectParameterDefinition("desaturationIntensity", "Desaturation", -0.7F, -1.0F, 0.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("contrastStrength", "Contrast", 2.0F, 0.0F, 2.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("liftIntensity", "Shadow Tint", 0.8F, 0.0F, 2.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("vignetteColorRed", "Vignette Red", -0.05F, -0.5F, 0.5F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("vignetteColorGreen", "Vignette Green", 0.1F, -0.5F, 0.5F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("vignetteColorBlue", "Vignette Blue", -0.05F, -0.5F, 0.5F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("scanlineIntensity", "Scanline Intensity", 0.85F, 0.8F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("combingIntensity", "Combing", 0.1F, 0.0F, 0.3F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("noiseScale", "Noise Scale", 1.0F, 0.5F, 8.0F, ControlType.SLIDER, 0.1F, null, false, null, false, null, 3968), new EffectParameterDefinition("noiseBlendMode", "Noise Blend", 0.0F, 0.0F, 1.0F, ControlType.BUTTON, null, ListUtils.asList(new Choice[] { new Choice(0.0F, "Overlay", null, null, null, 28), new Choice(1.0F, "Additive", null, null, null, 28) }), false, null, false, null, 3904), new EffectParameterDefinition("corruptionIntensity", "Corruption Intensity", 1.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("corruptionDensity", "Corruption Density", 0.1F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("corruptionBlockSize", "Block Size", 25.0F, 2.0F, 32.0F, ControlType.SLIDER, 1.0F, null, false, null, false, null, 3968), new EffectParameterDefinition("displacementStrength", "Displacement", 1.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("channelMix", "Channel Mix", 0.4F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968) }), new ConfigMapper((byte) 17), null, null, null, ListUtils.asList(new Preset[] { new Preset("default", "Default", MapUtils.toMap(new ParamEntry[] { new ParamEntry("vignetteStrength", 0.3F), new ParamEntry("noiseLevel", 0.8F), new ParamEntry("glitchEnabled", 1.0F), new ParamEntry("resizeSize", 480.0F), new ParamEntry("desaturationIntensity", -0.7F), new ParamEntry("contrastStrength", 2.0F), new ParamEntry("liftIntensity", 0.8F), new ParamEntry("vignetteColorRed", -0.05F), new ParamEntry("vignetteColorGreen", 0.1F), new ParamEntry("vignetteColorBlue", -0.05F), new ParamEntry("scanlineIntensity", 0.85F), new ParamEntry("combingIntensity", 0.1F), new ParamEntry("noiseScale", 1.0F), new ParamEntry("noiseBlendMode", 0.0F), new ParamEntry("corruptionIntensity", 1.0F), new ParamEntry("corruptionDensity", 0.1F), new ParamEntry("corruptionBlockSize", 25.0F), new ParamEntry("displacementStrength", 1.0F), new ParamEntry("channelMix", 0.4F) }), true, 16), new Preset("low_contrast", "Low Contrast", MapUtils.toMap(new ParamEntry[] { new ParamEntry("contrastStrength", 0.7F), new ParamEntry("noiseScale", 2.5F), new ParamEntry("corruptionIntensity", 0.5F), new ParamEntry("corruptionDensity", 0.25F) }), false, 16) }), null, null, null, null, null, null, 1046288);
    }
}
