/*
 * Defines the CCD effect once, in the static initializer: thirteen parameter definitions, three
 * named presets (Default, Enhanced, B&W) and the EffectDefinition that bundles them, held in
 * defaultPreset. Settings are maps from string keys to Floats, and on/off switches are stored as
 * 1.0 or 0.0. getFloatOrDefault reads one value with a fallback, and isFlagEnabled turns a stored
 * value into a boolean. colorPresets is a separate table of six three-float entries. The presets
 * hold many more keys than there are parameter definitions.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class CcdPresets {

    /**
     * The six entries follow the same order as the Bloom Tint labels Violet, Magenta, Blue,
     * Orange, Green and White, so index 5 is the (1, 1, 1) entry, which lines up with White, the
     * starting value of ccdBloomTintPreset.
     */
    public static final List colorPresets = ListUtils.of(new Preset2(Float.valueOf(0.25f), Float.valueOf(0.0f), Float.valueOf(1.0f)), new Preset2(Float.valueOf(1.0f), Float.valueOf(0.0f), Float.valueOf(1.0f)), new Preset2(Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(1.0f)), new Preset2(Float.valueOf(1.0f), Float.valueOf(0.5f), Float.valueOf(0.0f)), new Preset2(Float.valueOf(0.0f), Float.valueOf(1.0f), Float.valueOf(0.0f)), new Preset2(Float.valueOf(1.0f), Float.valueOf(1.0f), Float.valueOf(1.0f)));

    /**
     * Holds the whole effect definition, not a single preset. It is assigned once, at the end of
     * the static block, after every parameter and preset it refers to has been built.
     */
    public static final EffectDefinition defaultPreset;

    /**
     * Returns f when the key is absent or maps to null. A value that is not a Float makes the cast
     * throw ClassCastException. For example, {ccdJpegQuality=50.0} gives 50.0 for ccdJpegQuality
     * and the fallback for ccdJpegNoiseScale.
     */
    public static final float getFloatOrDefault(Map map, String str, float f) {
        Float f2 = (Float) map.get(str);
        return f2 != null ? f2.floatValue() : f;
    }

    // Flags are stored as floats; a missing flag counts as enabled.
    public static boolean isFlagEnabled(String str, Map map) {
        // Anything above 0.5 counts as on: 1.0 gives true and 0.0 gives false. A stored 0.5 also
        // gives false, because the comparison is strict.
        return getFloatOrDefault(map, str, 1.0f) > 0.5f;
    }

    static {
        // The three floats after the label are the starting value and the range of every slider
        // here. Bloom Intensity starts at 1.0, the value the Default preset stores, inside 0.0 to
        // 2.0 with a 0.05 step, which gives 40 steps.
        EffectParameterDefinition effectParameterDefinition = new EffectParameterDefinition("ccdBloomAmount", "Bloom Intensity", 1.0f, 0.0f, 2.0f, ControlType.SLIDER, Float.valueOf(0.05f), null, false, null, false, null, 3968);
        EffectParameterDefinition effectParameterDefinition2 = new EffectParameterDefinition("ccdBloomGamma", "Bloom Gamma", 7.5f, 1.5f, 10.0f, ControlType.SLIDER, Float.valueOf(0.1f), null, false, null, false, null, 3968);
        // The starting value 10.0 equals the upper bound, so this slider begins at its maximum.
        // All three presets keep ccdBloomBlurSigma at 10.0.
        EffectParameterDefinition effectParameterDefinition3 = new EffectParameterDefinition("ccdBloomBlurSigma", "Bloom Blur Size", 10.0f, 1.0f, 10.0f, ControlType.SLIDER, Float.valueOf(0.1f), null, false, null, false, null, 3968);
        // Button controls pass null for the step and supply a choice list instead. The choice
        // values 0 to 5 fill the whole 0.0 to 5.0 range, and the start value 5.0 picks White, the
        // value every preset uses.
        EffectParameterDefinition effectParameterDefinition4 = new EffectParameterDefinition("ccdBloomTintPreset", "Bloom Tint", 5.0f, 0.0f, 5.0f, ControlType.BUTTON, null, ListUtils.of(new Choice(0.0f, "Violet", null, null, null, 28), new Choice(1.0f, "Magenta", null, null, null, 28), new Choice(2.0f, "Blue", null, null, null, 28), new Choice(3.0f, "Orange", null, null, null, 28), new Choice(4.0f, "Green", null, null, null, 28), new Choice(5.0f, "White", null, null, null, 28)), false, null, false, null, 3904);
        EffectParameterDefinition effectParameterDefinition5 = new EffectParameterDefinition("ccdReflectionStrength", "Reflection Strength", 0.3f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.05f), null, false, null, false, null, 3968);
        // Custom takes value 0, so each named colour sits one above its Bloom Tint value (Blue is
        // 2 there and 3 here). All three presets choose 0 and also supply ccdReflectionTintRed,
        // ccdReflectionTintGreen and ccdReflectionTintBlue.
        List reflectionTintChoices = ListUtils.of(new Choice(0.0f, "Custom", null, null, null, 28), new Choice(1.0f, "Violet", null, null, null, 28), new Choice(2.0f, "Magenta", null, null, null, 28), new Choice(3.0f, "Blue", null, null, null, 28), new Choice(4.0f, "Orange", null, null, null, 28), new Choice(5.0f, "Green", null, null, null, 28), new Choice(6.0f, "White", null, null, null, 28));
        ControlType controlType = ControlType.BUTTON;
        EffectParameterDefinition effectParameterDefinition6 = new EffectParameterDefinition("ccdReflectionTintPreset", "Reflection Tint", 0.0f, 0.0f, 6.0f, controlType, null, reflectionTintChoices, false, null, false, null, 3904);
        EffectParameterDefinition effectParameterDefinition7 = new EffectParameterDefinition("ccdReflectionGamma", "Reflection Gamma", 13.0f, 1.0f, 15.0f, ControlType.SLIDER, Float.valueOf(0.5f), null, false, null, false, null, 3968);
        EffectParameterDefinition effectParameterDefinition8 = new EffectParameterDefinition("ccdReflectionDefocus", "Reflection Defocus", 5.5f, 0.0f, 10.0f, ControlType.SLIDER, Float.valueOf(0.5f), null, false, null, false, null, 3968);
        // This is the only range here that goes below zero: from -0.7 to 1.0, so the sharpen
        // amount can be set negative. The 0.35 start is the value every preset stores.
        EffectParameterDefinition effectParameterDefinition9 = new EffectParameterDefinition("ccdJpegSharpenIntensity", "JPEG Sharpen Amount", 0.35f, -0.7f, 1.0f, ControlType.SLIDER, Float.valueOf(0.05f), null, false, null, false, null, 3968);
        // With a 0.5 ceiling and a 0.01 step, this slider has 50 positions above zero. The start
        // value 0.25, also stored by every preset, sits at the midpoint.
        EffectParameterDefinition effectParameterDefinition10 = new EffectParameterDefinition("ccdJpegNoiseIntensity", "Noise Amount", 0.25f, 0.0f, 0.5f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968);
        EffectParameterDefinition effectParameterDefinition11 = new EffectParameterDefinition("ccdJpegNoiseColorVariation", "Noise Saturation", 0.65f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.05f), null, false, null, false, null, 3968);
        // Every key that has a parameter definition appears here with that definition's starting
        // value (Bloom Intensity 1.0, Reflection Defocus 5.5, JPEG Quality 50.0). Keys such as
        // ccdBloomDownsampleFactor 4.0 or ccdReflectionStretch 150.0 have no definition in this
        // class. Flags are 0.0 or 1.0, so isFlagEnabled reads ccdBWPreprocessEnabled and
        // ccdReflectionUseThreshold as off. Only this preset passes true after its map.
        Preset preset = new Preset("ccd_default", "Default", MapUtils.of(new ParamEntry("ccdEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdSoftenEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdBloomEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdReflectionEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdBWPreprocessEnabled", Float.valueOf(0.0f)), new ParamEntry("ccdJpegResizeEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdJpegResizeSize", Float.valueOf(500.0f)), new ParamEntry("ccdJpegSharpenEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdJpegNoiseEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdReflectionUseThreshold", Float.valueOf(0.0f)), new ParamEntry("ccdBloomAmount", Float.valueOf(1.0f)), new ParamEntry("ccdBloomGamma", Float.valueOf(7.5f)), new ParamEntry("ccdBloomBlurSigma", Float.valueOf(10.0f)), new ParamEntry("ccdBloomDownsampleFactor", Float.valueOf(4.0f)), new ParamEntry("ccdBloomTintPreset", Float.valueOf(5.0f)), new ParamEntry("ccdBloomToneMapping", Float.valueOf(0.0f)), new ParamEntry("ccdReflectionStrength", Float.valueOf(0.3f)), new ParamEntry("ccdReflectionPosition", Float.valueOf(1.2f)), new ParamEntry("ccdReflectionDefocus", Float.valueOf(5.5f)), new ParamEntry("ccdReflectionStretch", Float.valueOf(150.0f)), new ParamEntry("ccdReflectionFalloff", Float.valueOf(0.5f)), new ParamEntry("ccdReflectionGamma", Float.valueOf(13.0f)), new ParamEntry("ccdReflectionThreshold", Float.valueOf(0.5f)), new ParamEntry("ccdReflectionTintPreset", Float.valueOf(0.0f)), new ParamEntry("ccdReflectionTintRed", Float.valueOf(0.7f)), new ParamEntry("ccdReflectionTintGreen", Float.valueOf(0.25f)), new ParamEntry("ccdReflectionTintBlue", Float.valueOf(2.0f)), new ParamEntry("ccdReflectionMixIntensity", Float.valueOf(1.0f)), new ParamEntry("ccdReflectionOrientationSwap", Float.valueOf(0.0f)), new ParamEntry("ccdJpegSharpenIntensity", Float.valueOf(0.35f)), new ParamEntry("ccdJpegNoiseIntensity", Float.valueOf(0.25f)), new ParamEntry("ccdJpegNoiseScale", Float.valueOf(1.0f)), new ParamEntry("ccdJpegNoiseSpeed", Float.valueOf(3.0f)), new ParamEntry("ccdJpegNoiseColorVariation", Float.valueOf(0.65f)), new ParamEntry("ccdJpegNoiseBlendMode", Float.valueOf(0.0f)), new ParamEntry("ccdJpegQuality", Float.valueOf(50.0f)), new ParamEntry("ccdJpegUpscaleEnabled", Float.valueOf(1.0f))), true, 16);
        // Differs from Default only in the reflection settings: threshold use turned on, strength
        // 0.9, position and defocus 0.0, stretch 125.0, gamma 15.0 (the top of its slider),
        // threshold 0.95, tint red 1.15 and orientation swap on. Every bloom and JPEG value stays
        // the same.
        Preset preset2 = new Preset("ccd_enhanced", "Enhanced", MapUtils.of(new ParamEntry("ccdEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdSoftenEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdBloomEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdReflectionEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdBWPreprocessEnabled", Float.valueOf(0.0f)), new ParamEntry("ccdJpegResizeEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdJpegResizeSize", Float.valueOf(500.0f)), new ParamEntry("ccdJpegSharpenEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdJpegNoiseEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdReflectionUseThreshold", Float.valueOf(1.0f)), new ParamEntry("ccdBloomAmount", Float.valueOf(1.0f)), new ParamEntry("ccdBloomGamma", Float.valueOf(7.5f)), new ParamEntry("ccdBloomBlurSigma", Float.valueOf(10.0f)), new ParamEntry("ccdBloomDownsampleFactor", Float.valueOf(4.0f)), new ParamEntry("ccdBloomTintPreset", Float.valueOf(5.0f)), new ParamEntry("ccdBloomToneMapping", Float.valueOf(0.0f)), new ParamEntry("ccdReflectionStrength", Float.valueOf(0.9f)), new ParamEntry("ccdReflectionPosition", Float.valueOf(0.0f)), new ParamEntry("ccdReflectionDefocus", Float.valueOf(0.0f)), new ParamEntry("ccdReflectionStretch", Float.valueOf(125.0f)), new ParamEntry("ccdReflectionFalloff", Float.valueOf(0.5f)), new ParamEntry("ccdReflectionGamma", Float.valueOf(15.0f)), new ParamEntry("ccdReflectionThreshold", Float.valueOf(0.95f)), new ParamEntry("ccdReflectionTintPreset", Float.valueOf(0.0f)), new ParamEntry("ccdReflectionTintRed", Float.valueOf(1.15f)), new ParamEntry("ccdReflectionTintGreen", Float.valueOf(0.25f)), new ParamEntry("ccdReflectionTintBlue", Float.valueOf(2.0f)), new ParamEntry("ccdReflectionMixIntensity", Float.valueOf(1.0f)), new ParamEntry("ccdReflectionOrientationSwap", Float.valueOf(1.0f)), new ParamEntry("ccdJpegSharpenIntensity", Float.valueOf(0.35f)), new ParamEntry("ccdJpegNoiseIntensity", Float.valueOf(0.25f)), new ParamEntry("ccdJpegNoiseScale", Float.valueOf(1.0f)), new ParamEntry("ccdJpegNoiseSpeed", Float.valueOf(3.0f)), new ParamEntry("ccdJpegNoiseColorVariation", Float.valueOf(0.65f)), new ParamEntry("ccdJpegNoiseBlendMode", Float.valueOf(0.0f)), new ParamEntry("ccdJpegQuality", Float.valueOf(50.0f)), new ParamEntry("ccdJpegUpscaleEnabled", Float.valueOf(1.0f))), false, 24);

        // B&W copies Enhanced, except that ccdBWPreprocessEnabled is on and ccdBloomAmount is 0.0.
        // It also adds desatIntensity, contrastEnabled, contrastStrength and contrastPivot, keys
        // found in neither other preset nor any definition here. The parameter list holds the
        // eleven definitions above plus JPEG Quality (1 to 100, step 1) and the upscale toggle (0
        // to 1), and the presets are listed Default, Enhanced, B&W.
        defaultPreset = new EffectDefinition("ccd", "CCD", "Digicams", null, ListUtils.of(effectParameterDefinition, effectParameterDefinition2, effectParameterDefinition3, effectParameterDefinition4, effectParameterDefinition5, effectParameterDefinition6, effectParameterDefinition7, effectParameterDefinition8, effectParameterDefinition9, effectParameterDefinition10, effectParameterDefinition11, new EffectParameterDefinition("ccdJpegQuality", "JPEG Quality", 50.0f, 1.0f, 100.0f, ControlType.SLIDER, Float.valueOf(1.0f), null, false, null, false, null, 3968), new EffectParameterDefinition("ccdJpegUpscaleEnabled", "JPEG 2× Upscale (sharper pixels)", 1.0f, 0.0f, 1.0f, ControlType.TOGGLE, null, null, false, null, false, null, 4032)), new EffectPresetInvoker((byte) 12), null, null, null, ListUtils.of(preset, preset2, new Preset("ccd_bw", "B&W", MapUtils.of(new ParamEntry("ccdEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdSoftenEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdBloomEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdReflectionEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdBWPreprocessEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdJpegResizeEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdJpegResizeSize", Float.valueOf(500.0f)), new ParamEntry("ccdJpegSharpenEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdJpegNoiseEnabled", Float.valueOf(1.0f)), new ParamEntry("ccdReflectionUseThreshold", Float.valueOf(1.0f)), new ParamEntry("desatIntensity", Float.valueOf(0.9f)), new ParamEntry("contrastEnabled", Float.valueOf(1.0f)), new ParamEntry("contrastStrength", Float.valueOf(1.4f)), new ParamEntry("contrastPivot", Float.valueOf(0.5f)), new ParamEntry("ccdBloomAmount", Float.valueOf(0.0f)), new ParamEntry("ccdBloomGamma", Float.valueOf(7.5f)), new ParamEntry("ccdBloomBlurSigma", Float.valueOf(10.0f)), new ParamEntry("ccdBloomDownsampleFactor", Float.valueOf(4.0f)), new ParamEntry("ccdBloomTintPreset", Float.valueOf(5.0f)), new ParamEntry("ccdBloomToneMapping", Float.valueOf(0.0f)), new ParamEntry("ccdReflectionStrength", Float.valueOf(0.9f)), new ParamEntry("ccdReflectionPosition", Float.valueOf(0.0f)), new ParamEntry("ccdReflectionDefocus", Float.valueOf(0.0f)), new ParamEntry("ccdReflectionStretch", Float.valueOf(125.0f)), new ParamEntry("ccdReflectionFalloff", Float.valueOf(0.5f)), new ParamEntry("ccdReflectionGamma", Float.valueOf(15.0f)), new ParamEntry("ccdReflectionThreshold", Float.valueOf(0.95f)), new ParamEntry("ccdReflectionTintPreset", Float.valueOf(0.0f)), new ParamEntry("ccdReflectionTintRed", Float.valueOf(1.15f)), new ParamEntry("ccdReflectionTintGreen", Float.valueOf(0.25f)), new ParamEntry("ccdReflectionTintBlue", Float.valueOf(2.0f)), new ParamEntry("ccdReflectionMixIntensity", Float.valueOf(1.0f)), new ParamEntry("ccdReflectionOrientationSwap", Float.valueOf(1.0f)), new ParamEntry("ccdJpegSharpenIntensity", Float.valueOf(0.35f)), new ParamEntry("ccdJpegNoiseIntensity", Float.valueOf(0.25f)), new ParamEntry("ccdJpegNoiseScale", Float.valueOf(1.0f)), new ParamEntry("ccdJpegNoiseSpeed", Float.valueOf(3.0f)), new ParamEntry("ccdJpegNoiseColorVariation", Float.valueOf(0.65f)), new ParamEntry("ccdJpegNoiseBlendMode", Float.valueOf(0.0f)), new ParamEntry("ccdJpegQuality", Float.valueOf(50.0f)), new ParamEntry("ccdJpegUpscaleEnabled", Float.valueOf(1.0f))), false, 24)), null, null, null, null, null, null, 1046296);
    }
}
