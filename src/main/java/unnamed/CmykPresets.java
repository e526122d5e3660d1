/*
 * Defines the CMYK print-look effect: a static block assembles its user parameters, its five
 * presets and the EffectDefinition, and buildPipeline turns a parameter map into an ordered list
 * of processing steps. Parameter maps are keyed by the "cmyk…" strings and read through getFloat
 * with a fallback, so a key that a preset or the user leaves out takes the default hard-coded
 * where it is read, not the slider default. Presets are built from patternParams or
 * defaultPatternParams merged with per-style values. Every pipeline runs resize, an optional
 * invert, channel misregistration, halftone and paper texture, in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CmykPresets {

    /**
     * Shared instance for calling the instance methods buildPipeline and createEffects.
     */
    public static final CmykPresets INSTANCE = new CmykPresets();

    /**
     * Static initializers run in textual order, so this is assigned at the end of the static
     * block, after the key sets below already exist.
     */
    public static final EffectDefinition cmykPreset;
    public static final Set patternKeys = SetUtils.setOf(new String[]{"cmykPatternScale", "cmykHardness", "cmykCmyStrength", "cmykKStrength"});
    /**
     * The seven invert, channel, dye purity and pivot keys followed by the four pattern keys,
     * merged by KeySets.plus.
     */
    public static final LinkedHashSet toggleKeys = KeySets.plus(SetUtils.setOf(new String[]{"cmykInvert", "cmykEnableCyan", "cmykEnableMagenta", "cmykEnableYellow", "cmykDyePurity", "cmykPivotX", "cmykPivotY"}), patternKeys);
    public static final Set collageKeys = SetUtils.setOf(new String[]{"cmykPatternScale", "cmykCollageGap", "cmykCollageContrast", "cmykCollagePivot"});
    public static final LinkedHashSet inkKeys = KeySets.plus(KeySets.setOf("cmykInk"), patternKeys);
    /**
     * inkKeys (cmykInk plus the pattern keys) extended with the three ink colour components.
     */
    public static final LinkedHashSet inkColorKeys = KeySets.plus(inkKeys, SetUtils.setOf(new String[]{"inkColorRed", "inkColorGreen", "inkColorBlue"}));

    public static EffectParameterDefinition createSlider(String key, String displayName, float defaultValue, float minValue, float maxValue, float step) {
        // Only the step is supplied beyond the range; every other optional argument is left null
        // or false.
        return new EffectParameterDefinition(key, displayName, defaultValue, minValue, maxValue, ControlType.SLIDER, Float.valueOf(step), null, false, null, false, null, 3968);
    }

    public static EffectParameterDefinition createToggle(String key, String displayName, float defaultValue) {
        // Toggles always span 0 to 1 with no step; cmykInvert is read as on only above 0.5.
        return new EffectParameterDefinition(key, displayName, defaultValue, 0.0f, 1.0f, ControlType.TOGGLE, null, null, false, null, false, null, 4032);
    }

    public static float getFloat(Map params, String key, float fallback) {
        // A missing key or a null value yields fallback; a present value that is not a Float makes
        // this cast throw ClassCastException.
        Float value = (Float) params.get(key);
        return value != null ? value.floatValue() : fallback;
    }

    public static Map patternParams(float patternScale, float hardness, float cmyStrength, float kStrength) {
        return MapUtils.mapOf(new ParamEntry("cmykPatternScale", Float.valueOf(patternScale)), new ParamEntry("cmykHardness", Float.valueOf(hardness)), new ParamEntry("cmykCmyStrength", Float.valueOf(cmyStrength)), new ParamEntry("cmykKStrength", Float.valueOf(kStrength)));
    }

    // Each set bit of mask replaces one value with its preset default (1: scale, 2: hardness, 4: CMY strength, 8: K strength).
    public static Map defaultPatternParams(float hardness, int mask) {
        // Example: mask 14 (bits 2, 4 and 8) with hardness 0 gives scale 0.7, hardness 0.01, CMY
        // 1.2 and K 1.15; mask 1 with hardness 0.44 gives scale 0.5, hardness 0.44 and both
        // strengths 1.0.
        return patternParams((mask & 1) != 0 ? 0.5f : 0.7f, (mask & 2) != 0 ? 0.01f : hardness, (mask & 4) != 0 ? 1.2f : 1.0f, (mask & 8) != 0 ? 1.15f : 1.0f);
    }

    // Bits 2, 4 and 8 of mask select the alternative dot gamma, hardness default and pattern scale default.
    public static EffectStep buildHalftone(CmykPresets presets, Map params, int mask) {
        float dotGamma = (mask & 2) != 0 ? 1.1f : 1.02f;
        float hardnessDefault = (mask & 4) != 0 ? 0.01f : 0.8f;
        float patternScaleDefault = (mask & 8) != 0 ? 0.5f : 1.7f;
        // CMY strength falls back to 1.2 and K strength to 1.15 when absent, hardness (sent as
        // fill) and pattern scale to the mask-chosen defaults; dot gain, offsets, pattern
        // inversion and luminance preservation are fixed at 0, intensity and print profile at 1.
        return createEffect("halftone", new ParamEntry("cmyStrength", Float.valueOf(getFloat(params, "cmykCmyStrength", 1.2f))), new ParamEntry("dotGain", Float.valueOf(0.0f)), new ParamEntry("dotGamma", Float.valueOf(dotGamma)), new ParamEntry("fill", Float.valueOf(getFloat(params, "cmykHardness", hardnessDefault))), new ParamEntry("intensity", Float.valueOf(1.0f)), new ParamEntry("kStrength", Float.valueOf(getFloat(params, "cmykKStrength", 1.15f))), new ParamEntry("offsetX", Float.valueOf(0.0f)), new ParamEntry("offsetY", Float.valueOf(0.0f)), new ParamEntry("patternInvert", Float.valueOf(0.0f)), new ParamEntry("patternScale", Float.valueOf(getFloat(params, "cmykPatternScale", patternScaleDefault))), new ParamEntry("preserveLuminance", Float.valueOf(0.0f)), new ParamEntry("printProfile", Float.valueOf(1.0f)));
    }

    public static EffectStep buildPaperTexture(float intensity) {
        return createEffect("paper_texture", new ParamEntry("intensity", Float.valueOf(intensity)), new ParamEntry("tileScale", Float.valueOf(1.0f)));
    }

    public static Preset createStylePreset(String id, String name, float style, Map params) {
        // Adds cmykStyle, the numeric style id, to params through MapUtils.withEntry; presets made
        // here pass false where the Halftone preset passes true.
        return new Preset(id, name, MapUtils.withEntry(new ParamEntry("cmykStyle", Float.valueOf(style)), params), false, 16);
    }

    public static EffectStep createResize(Map params) {
        // A missing cmykResolution becomes 1600, then MathUtils.clamp bounds it to 480..2160, so
        // 3000 becomes 2160 and 300 becomes 480, before it goes to the bilinear resize with
        // MIN_DIMENSION_EXACT.
        float res = MathUtils.clamp(getFloat(params, "cmykResolution", 1600.0f), 480.0f, 2160.0f);
        return new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, res, 0.0f, null, null, 470);
    }

    public static EffectStep createEffect(String effectId, ParamEntry... params) {
        // The varargs array is copied with Arrays.copyOf before MapUtils.mapOf builds the step's
        // parameter map from it.
        return new EffectStep(effectId, null, MapUtils.mapOf((ParamEntry[]) Arrays.copyOf(params, params.length)), null, null, 0.0f, 0.0f, null, null, 506);
    }

    public final ArrayList buildPipeline(Map params, boolean cyanMagentaMode) {
        // The list starts with the resize step; every later step is appended after it in order.
        ArrayList steps = ListUtils.arrayListOf(new EffectStep[]{createResize(params)});
        // Invert is stored as 0 or 1, so the 0.5 threshold turns it on only for 1; an absent key
        // means off.
        if (getFloat(params, "cmykInvert", 0.0f) > 0.5f) {
            steps.add(createEffect("invert", new ParamEntry("intensity", Float.valueOf(1.0f))));
        }
        // cyanMagentaMode picks a second set of fixed offsets, rotations, contrast and intensity,
        // and changes fallbacks so that with no user value yellow is off and dye purity is 0
        // instead of 1 and 0.72; user values still override the three channel switches, dye purity
        // and the pivots, which fall back to 50, 50.
        steps.add(createEffect("cmy_misregistration", new ParamEntry("compositeMode", Float.valueOf(0.0f)), new ParamEntry("contrast", Float.valueOf(cyanMagentaMode ? 1.0f : 1.12f)), new ParamEntry("cyanOffsetX", Float.valueOf(cyanMagentaMode ? -2.5f : -5.5f)), new ParamEntry("cyanOffsetY", Float.valueOf(cyanMagentaMode ? -0.52f : 0.8f)), new ParamEntry("cyanRotation", Float.valueOf(-2.5f)), new ParamEntry("dyePurity", Float.valueOf(getFloat(params, "cmykDyePurity", cyanMagentaMode ? 0.0f : 0.72f))), new ParamEntry("edgeMode", Float.valueOf(1.0f)), new ParamEntry("enableCyan", Float.valueOf(getFloat(params, "cmykEnableCyan", 1.0f))), new ParamEntry("enableMagenta", Float.valueOf(getFloat(params, "cmykEnableMagenta", 1.0f))), new ParamEntry("enableYellow", Float.valueOf(getFloat(params, "cmykEnableYellow", cyanMagentaMode ? 0.0f : 1.0f))), new ParamEntry("intensity", Float.valueOf(cyanMagentaMode ? 1.0f : 0.9f)), new ParamEntry("magentaOffsetX", Float.valueOf(0.0f)), new ParamEntry("magentaOffsetY", Float.valueOf(cyanMagentaMode ? -5.53f : -1.8f)), new ParamEntry("magentaRotation", Float.valueOf(cyanMagentaMode ? 0.11f : 0.8f)), new ParamEntry("pivotX", Float.valueOf(getFloat(params, "cmykPivotX", 50.0f))), new ParamEntry("pivotY", Float.valueOf(getFloat(params, "cmykPivotY", 50.0f))), new ParamEntry("yellowOffsetX", Float.valueOf(cyanMagentaMode ? 4.0f : 5.0f)), new ParamEntry("yellowOffsetY", Float.valueOf(cyanMagentaMode ? 2.0f : 1.0f)), new ParamEntry("yellowRotation", Float.valueOf(cyanMagentaMode ? -4.9f : 2.8f))));
        // Mask 14 sets bits 2, 4 and 8: dot gamma 1.1 and, when the map lacks them, hardness 0.01
        // and pattern scale 0.5, the same values as the slider defaults.
        steps.add(buildHalftone(this, params, 14));
        // Paper texture at a fixed intensity of 0.7 is always the final step.
        steps.add(buildPaperTexture(0.7f));
        return steps;
    }

    static {
        // Resolution default of 1240 handed to the definition; buildPipeline's own fallback of
        // 1600 applies only when a parameter map lacks the key.
        Map defaultValues = FilterUtils.mapOf("cmykResolution", 1240.0f);
        // Ink is a button parameter with four choices valued 0 to 3 (Cyan, Magenta, Yellow,
        // Custom) and default 1, Magenta; the three inkColor sliders hold colour components in
        // 0..1.
        List parameters = ListUtils.listOf(new EffectParameterDefinition[]{createToggle("cmykInvert", "Invert", 0.0f), createToggle("cmykEnableCyan", "Cyan Channel", 1.0f), createToggle("cmykEnableMagenta", "Magenta Channel", 1.0f), createToggle("cmykEnableYellow", "Yellow Channel", 1.0f), createSlider("cmykDyePurity", "Dye Purity", 0.72f, 0.0f, 1.0f, 0.01f), createSlider("cmykPivotX", "Pivot X", 50.0f, 0.0f, 100.0f, 1.0f), createSlider("cmykPivotY", "Pivot Y", 50.0f, 0.0f, 100.0f, 1.0f), new EffectParameterDefinition("cmykInk", "Ink", 1.0f, 0.0f, 3.0f, ControlType.BUTTON, Float.valueOf(1.0f), ListUtils.listOf(new Choice[]{new Choice(0.0f, "Cyan", "cyan", null, null, 24), new Choice(1.0f, "Magenta", "magenta", null, null, 24), new Choice(2.0f, "Yellow", "yellow", null, null, 24), new Choice(3.0f, "Custom", "custom", null, null, 24)}), false, null, false, null, 3840), createSlider("inkColorRed", "Ink Color Red", 0.9254902f, 0.0f, 1.0f, 0.01f), createSlider("inkColorGreen", "Ink Color Green", 0.0f, 0.0f, 1.0f, 0.01f), createSlider("inkColorBlue", "Ink Color Blue", 0.54901963f, 0.0f, 1.0f, 0.01f), createSlider("cmykPatternScale", "Pattern Scale", 0.5f, 0.3f, 2.0f, 0.01f), createSlider("cmykHardness", "Hardness", 0.01f, 0.01f, 1.0f, 0.01f), createSlider("cmykCmyStrength", "CMY Strength", 1.2f, 0.0f, 2.0f, 0.01f), createSlider("cmykKStrength", "K Strength", 1.15f, 0.0f, 2.0f, 0.01f), createToggle("cmykCollageGap", "Gap", 1.0f), createSlider("cmykCollageContrast", "Contrast Strength", 1.3f, 0.0f, 3.0f, 0.01f), createSlider("cmykCollagePivot", "Contrast Pivot", 0.5f, 0.0f, 1.0f, 0.01f)});
        // Halftone preset: cmykStyle 0 with explicit pattern values of scale 0.6, hardness 0.5,
        // CMY 1.2 and K 1.2, built without defaultPatternParams.
        Map halftoneParams = MapUtils.withEntry(new ParamEntry("cmykStyle", Float.valueOf(0.0f)), patternParams(0.6f, 0.5f, 1.2f, 1.2f));
        // Style presets take cmykStyle 1 to 4 through createStylePreset: Missprint uses mask 14
        // with all channels on and purity 0.72, Cyan + Magenta uses mask 12 so its hardness stays
        // 0.7 with yellow off and purity 0, Collage carries only pattern scale 1.7 and the collage
        // keys, and Mono Ink uses mask 1 with ink 1 and the default ink colour.
        cmykPreset = new EffectDefinition("cmyk", "CMYK", "Creative", null, parameters, new EffectPresetInvoker((byte) 13), null, null, new EffectPresetInvoker((byte) 14), ListUtils.listOf(new Preset[]{new Preset("halftone", "Halftone", halftoneParams, true, 16), createStylePreset("missprint", "Missprint", 1.0f, MapUtils.plus(defaultPatternParams(0.0f, 14), MapUtils.mapOf(new ParamEntry("cmykInvert", Float.valueOf(0.0f)), new ParamEntry("cmykEnableCyan", Float.valueOf(1.0f)), new ParamEntry("cmykEnableMagenta", Float.valueOf(1.0f)), new ParamEntry("cmykEnableYellow", Float.valueOf(1.0f)), new ParamEntry("cmykDyePurity", Float.valueOf(0.72f)), new ParamEntry("cmykPivotX", Float.valueOf(50.0f)), new ParamEntry("cmykPivotY", Float.valueOf(50.0f))))), createStylePreset("cyan_magenta", "Cyan + Magenta", 2.0f, MapUtils.plus(defaultPatternParams(0.7f, 12), MapUtils.mapOf(new ParamEntry("cmykInvert", Float.valueOf(0.0f)), new ParamEntry("cmykEnableCyan", Float.valueOf(1.0f)), new ParamEntry("cmykEnableMagenta", Float.valueOf(1.0f)), new ParamEntry("cmykEnableYellow", Float.valueOf(0.0f)), new ParamEntry("cmykDyePurity", Float.valueOf(0.0f)), new ParamEntry("cmykPivotX", Float.valueOf(50.0f)), new ParamEntry("cmykPivotY", Float.valueOf(50.0f))))), createStylePreset("collage", "Collage", 3.0f, MapUtils.mapOf(new ParamEntry("cmykPatternScale", Float.valueOf(1.7f)), new ParamEntry("cmykCollageGap", Float.valueOf(1.0f)), new ParamEntry("cmykCollageContrast", Float.valueOf(1.3f)), new ParamEntry("cmykCollagePivot", Float.valueOf(0.5f)))), createStylePreset("mono_ink", "Mono Ink", 4.0f, MapUtils.plus(defaultPatternParams(0.44f, 1), MapUtils.mapOf(new ParamEntry("cmykInk", Float.valueOf(1.0f)), new ParamEntry("inkColorRed", Float.valueOf(0.9254902f)), new ParamEntry("inkColorGreen", Float.valueOf(0.0f)), new ParamEntry("inkColorBlue", Float.valueOf(0.54901963f)))))}), null, null, null, defaultValues, null, null, 979792);
    }

    // buildPipeline under the name the CMYK chain (EffectPresetInvoker) calls it by.
    public final ArrayList createEffects(Map params, boolean cyanMagentaMode) {
        return buildPipeline(params, cyanMagentaMode);
    }
}
