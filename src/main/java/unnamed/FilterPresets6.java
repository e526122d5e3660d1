/*
 * Builds, when the class loads, one static effect definition for the Ashtray filter group. It
 * declares eight parameters: a JPEG toggle, a preset selector, filter and grain intensity sliders,
 * JPEG resolution, quality and blur/sharpen sliders, and an upscale toggle. It adds five named
 * presets that each set only the preset selector and the grain intensity.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class FilterPresets6 {

    public static final EffectDefinition ashtrayFilters;

    static {
        ControlType controlType = ControlType.TOGGLE;
        // Toggle over 0 to 1 that defaults to 0, so the JPEG effect starts off.
        EffectParameterDefinition jpegEnabled = new EffectParameterDefinition("jpegEnabled", "JPEG Effect", 0.0f, 0.0f, 1.0f, controlType, null, null, false, null, false, null, 4032);
        // Six choices valued 0 to 5 in order; a choice's value is the number stored in the preset
        // parameter.
        List asList = ListUtils.asList(new Choice[]{new Choice(0.0f, "Bleach Bypass", null, null, null, 28),
                new Choice(1.0f, "Stressor", null, null, null, 28), new Choice(2.0f, "B&W", null, null, null, 28),
                new Choice(3.0f, "B&W Clamped", null, null, null, 28), new Choice(4.0f, "Desat", null, null, null, 28),
                new Choice(5.0f, "HSV Desat", null, null, null, 28)});
        ControlType controlType2 = ControlType.BUTTON;
        // The 0 to 5 range matches the six choice values above; default 0 selects Bleach Bypass.
        EffectParameterDefinition effectParameterDefinition = new EffectParameterDefinition("preset", "Preset", 0.0f, 0.0f, 5.0f, controlType2, null, asList, false, null, false, null, 3904);
        // Step of 0.01, shared by every slider that spans 0 to 1 or -1 to 1.
        Float fineStep = 0.01f;
        ControlType controlType3 = ControlType.SLIDER;
        EffectParameterDefinition lutIntensity = new EffectParameterDefinition("lutIntensity", "Filter Intensity", 1.0f, 0.0f, 1.0f, controlType3, fineStep, null, false, null, false, null, 3968);
        EffectParameterDefinition noiseIntensity = new EffectParameterDefinition("noiseIntensity", "Grain Intensity", 0.4f, 0.0f, 1.0f, controlType3, fineStep, null, false, null, false, null, 3968);
        Float resolutionStep = 10.0f;
        // Slider from 40 to 600 in steps of 10, defaulting to 200.
        EffectParameterDefinition jpegResizeSize = new EffectParameterDefinition("jpegResizeSize", "JPEG Resolution", 200.0f, 40.0f, 600.0f, controlType3, resolutionStep, null, false, null, false, null, 3968);
        Float unitStep = 1.0f;
        // Slider from 1 to 100 in steps of 1, defaulting to 30; unitStep is reused below as the
        // Stressor preset value.
        EffectParameterDefinition jpegQuality = new EffectParameterDefinition("jpegQuality", "JPEG Quality", 30.0f, 1.0f, 100.0f, controlType3, unitStep, null, false, null, false, null, 3968);
        // Centred at 0, so negative values sit on the blur side of the label and positive values
        // on the sharpen side.
        EffectParameterDefinition jpegSharpenIntensity = new EffectParameterDefinition("jpegSharpenIntensity", "JPEG Blur/Sharpen", 0.0f, -1.0f, 1.0f, controlType3, fineStep, null, false, null, false, null, 3968);
        // Five presets for six choices: value 4.0, Desat, has no preset and can only be reached
        // through the selector.
        Preset[] presets = new Preset[5];
        // Array order sets the parameter order in the definition; the upscale toggle is created
        // after the array but stored last.
        EffectParameterDefinition[] effectParameterDefinitionArr = new EffectParameterDefinition[8];
        effectParameterDefinitionArr[0] = jpegEnabled;
        effectParameterDefinitionArr[1] = effectParameterDefinition;
        effectParameterDefinitionArr[2] = lutIntensity;
        effectParameterDefinitionArr[3] = noiseIntensity;
        // Defaults to 1.0, so upscaling starts on, unlike the JPEG effect toggle.
        EffectParameterDefinition jpegUpscaleEnabled = new EffectParameterDefinition("jpegUpscaleEnabled", "JPEG 2x Upscale", 1.0f, 0.0f, 1.0f, controlType, null, null, false, null, false, null, 4032);
        effectParameterDefinitionArr[4] = jpegResizeSize;
        effectParameterDefinitionArr[5] = jpegQuality;
        effectParameterDefinitionArr[6] = jpegSharpenIntensity;
        effectParameterDefinitionArr[7] = jpegUpscaleEnabled;
        List asList2 = ListUtils.asList(effectParameterDefinitionArr);
        EffectChainBuilder effectChainBuilder = new EffectChainBuilder((byte) 24);
        Float bleachPreset = 0.0f;
        // Grain 0.4 equals the noiseIntensity default, so applying any preset resets grain to that
        // default.
        Float grain = 0.4f;
        Map bleachValues = MapUtils.mapOf(new ParamEntry("preset", bleachPreset), new ParamEntry("noiseIntensity", grain));
        // Only this preset passes true for the boolean flag; the other four pass false, and their
        // trailing integer also differs, 24 against 16.
        presets[0] = new Preset("bleach_bypass", "Bleach Bypass", bleachValues, true, 16);
        // unitStep, 1.0, selects choice 1, Stressor.
        Map stressorValues = MapUtils.mapOf(new ParamEntry("preset", unitStep), new ParamEntry("noiseIntensity", grain));
        presets[1] = new Preset("stressor", "Stressor", stressorValues, false, 24);
        Float bwPreset = 2.0f;
        Map bwValues = MapUtils.mapOf(new ParamEntry("preset", bwPreset), new ParamEntry("noiseIntensity", grain));
        presets[2] = new Preset("bw", "B&W", bwValues, false, 24);
        Float bwClampedPreset = 3.0f;
        Map bwClampedValues = MapUtils.mapOf(new ParamEntry("preset", bwClampedPreset), new ParamEntry("noiseIntensity", grain));
        presets[3] = new Preset("bw_clamped", "B&W Clamped", bwClampedValues, false, 24);
        // Value 5.0 matches the HSV Desat choice; 4.0 is skipped.
        Float hsvDesatPreset = 5.0f;
        Map hsvDesatValues = MapUtils.mapOf(new ParamEntry("preset", hsvDesatPreset), new ParamEntry("noiseIntensity", grain));
        presets[4] = new Preset("hsv_desat", "HSV Desat", hsvDesatValues, false, 24);
        List asList3 = ListUtils.asList(presets);

        // The parameter list, the chain builder and the preset list are the only non-null
        // structural arguments; the first three strings are the id, display name and group.
        ashtrayFilters = new EffectDefinition("filters4", "Ashtray", "Filters", null, asList2, effectChainBuilder, null, null, null, asList3,
                null, null, null, null, null, null, 1046360);
    }
}
