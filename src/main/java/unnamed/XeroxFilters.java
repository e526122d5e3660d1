/*
 * Defines a photocopy-style image effect: one static definition holding its adjustable parameters,
 * the paper color choices and named presets, plus helpers that build processing steps from
 * parameter values. Two FilterRecipeFunction instances, selected by bytes 15 and 16, are passed
 * into the definition. The static helpers clamp values and produce the colored-paper and transform
 * steps. Those steps read parameters from a map keyed by the names the definition declares.
 * Missing color entries fall back to the defaults the definition declares, but a missing
 * paperPreset becomes 0 (custom) rather than its declared default of 1.
 */
package unnamed;

import java.util.Map;

public abstract class XeroxFilters {
    /**
     * Built once in the static initializer and never reassigned. Every preset sets metalPreset,
     * exposure, contrast, border and borderScale, and none sets ink or paper colors.
     */
    public static final EffectDefinition xeroxFilter;

    static {
        // Paper Preset is a button parameter from 0 to 7 in steps of 1, and its choice values line
        // up with the cases in buildColoredPaperMap. Border and Colored Paper are toggles ranging
        // 0 to 1, while the color sliders range 0 to 1 in steps of 0.01.
        EffectDefinition definition = new EffectDefinition("metal", "Xerox", "Filters", null, ListUtils.toList(new EffectParameterDefinition[]{new EffectParameterDefinition("exposure", "Exposure", 0.6f, 0f, 1f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 0xF80), new EffectParameterDefinition("contrast", "Contrast", 0.62f, 0.1f, 3f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 0xF80), new EffectParameterDefinition("border", "Border", 0f, 0f, 1f, ControlType.TOGGLE, null, null, false, null, false, null, 0xFC0), new EffectParameterDefinition("borderScale", "Border Scale", 0.95f, 0.5f, 1.2f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 0xF80), new EffectParameterDefinition("coloredPaper", "Colored Paper", 0f, 0f, 1f, ControlType.TOGGLE, null, null, false, null, false, null, 0xFC0), new EffectParameterDefinition("paperPreset", "Paper Preset", 1f, 0f, 7f, ControlType.BUTTON, 1f, ListUtils.toList(new Choice[]{new Choice(0f, "Custom", null, null, null, 28), new Choice(1f, "Blue", null, null, null, 28), new Choice(2f, "Pink", null, null, null, 28), new Choice(3f, "Green", null, null, null, 28), new Choice(4f, "Orange", null, null, null, 28), new Choice(5f, "Newsprint", null, null, null, 28), new Choice(6f, "Lavender", null, null, null, 28), new Choice(7f, "Riso", null, null, null, 28)}), false, null, false, null, 0xF00), new EffectParameterDefinition("inkColorRed", "Ink Red", 0f, 0f, 1f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 0xF80), new EffectParameterDefinition("inkColorGreen", "Ink Green", 0f, 0f, 1f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 0xF80), new EffectParameterDefinition("inkColorBlue", "Ink Blue", 0f, 0f, 1f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 0xF80), new EffectParameterDefinition("paperColorRed", "Paper Red", 0.95f, 0f, 1f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 0xF80), new EffectParameterDefinition("paperColorGreen", "Paper Green", 0.95f, 0f, 1f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 0xF80), new EffectParameterDefinition("paperColorBlue", "Paper Blue", 0.9f, 0f, 1f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 0xF80)}), new FilterRecipeFunction(((byte) 15)), null, null, new FilterRecipeFunction(((byte) 16)), ListUtils.toList(new Preset[]{new Preset("ink", "Ink", MapUtils.toMap(new ParamEntry[]{new ParamEntry("metalPreset", 3f), new ParamEntry("exposure", 0.6f), new ParamEntry("contrast", 0.62f), new ParamEntry("border", 1f), new ParamEntry("borderScale", 0.95f)}), true, 16), new Preset("evil", "Evil", MapUtils.toMap(new ParamEntry[]{new ParamEntry("metalPreset", 1f), new ParamEntry("exposure", 0.66f), new ParamEntry("contrast", 1.5f), new ParamEntry("border", 0f), new ParamEntry("borderScale", 0.95f)}), false, 24), new Preset("noisy", "Noisy", MapUtils.toMap(new ParamEntry[]{new ParamEntry("metalPreset", 2f), new ParamEntry("exposure", 0.51f), new ParamEntry("contrast", 1.99f), new ParamEntry("border", 0f), new ParamEntry("borderScale", 0.95f)}), false, 24), new Preset("halftone", "Halftone", MapUtils.toMap(new ParamEntry[]{new ParamEntry("metalPreset", 0f), new ParamEntry("exposure", 0f), new ParamEntry("contrast", 1.12f), new ParamEntry("border", 0f), new ParamEntry("borderScale", 0.95f)}), false, 24), new Preset("printed", "Printed", MapUtils.toMap(new ParamEntry[]{new ParamEntry("metalPreset", 4f), new ParamEntry("exposure", 0.51f), new ParamEntry("contrast", 1.99f), new ParamEntry("border", 0f), new ParamEntry("borderScale", 0.95f)}), false, 24), new Preset("threshold", "Threshold", MapUtils.toMap(new ParamEntry[]{new ParamEntry("metalPreset", 5f), new ParamEntry("exposure", 0.51f), new ParamEntry("contrast", 0.53f), new ParamEntry("border", 0f), new ParamEntry("borderScale", 0.95f)}), false, 24)}), null, null, null, null, null, null, 1045328);
        xeroxFilter = definition;
    }

    // Adds the delta but never goes below 0.1.
    public static final float sumWithFloor(float base, float delta) {
        float value = delta + base;
        // For example, base 0.05 with delta -0.2 sums to -0.15 and is raised to 0.1, while base
        // 0.5 with delta 0.3 returns about 0.8 unchanged.
        if(value < 0.1f) {
            return 0.1f;
        }
        return value;
    }

    public static final float sumClamped01(float base, float delta) {
        // The sum is clamped to 0..1, so base 0.9 with delta 0.3 yields 1 and base 0.2 with delta
        // -0.5 yields 0.
        return MathUtils.clamp(delta + base, 0f, 1f);
    }

    // Presets 1-7 use fixed ink/paper colors; any other value uses the custom color sliders.
    public static final EffectStep buildColoredPaperMap(Map params) {
        ParamEntry colors;
        Float presetValue = (Float)params.get("paperPreset");
        // The int cast truncates toward zero, so 2.7 selects case 2 and -0.5 selects 0; a missing
        // entry also gives 0, which falls to the custom colors.
        int preset = (int)(presetValue == null ? 0f : presetValue.floatValue());
        Float inkRedValue = (Float)params.get("inkColorRed");
        // Custom ink and paper colors are read and clamped up front, even when a fixed preset
        // later replaces them. Missing ink channels default to 0 and missing paper channels to
        // 0.95, 0.95 and 0.9.
        Float inkRed = MathUtils.clamp((inkRedValue == null ? 0f : inkRedValue.floatValue()), 0f, 1f);
        Float inkGreenValue = (Float)params.get("inkColorGreen");
        Float inkGreen = MathUtils.clamp((inkGreenValue == null ? 0f : inkGreenValue.floatValue()), 0f, 1f);
        Float inkBlueValue = (Float)params.get("inkColorBlue");
        Preset2 inkColor = new Preset2(Float.valueOf(inkRed), Float.valueOf(inkGreen), MathUtils.clamp((inkBlueValue == null ? 0f : inkBlueValue.floatValue()), 0f, 1f));
        Float paperRedValue = (Float)params.get("paperColorRed");
        Float paperRed = MathUtils.clamp((paperRedValue == null ? 0.95f : paperRedValue.floatValue()), 0f, 1f);
        Float paperGreenValue = (Float)params.get("paperColorGreen");
        Float paperGreen = MathUtils.clamp((paperGreenValue == null ? 0.95f : paperGreenValue.floatValue()), 0f, 1f);
        Float paperBlueValue = (Float)params.get("paperColorBlue");
        Preset2 paperColor = new Preset2(Float.valueOf(paperRed), Float.valueOf(paperGreen), MathUtils.clamp((paperBlueValue == null ? 0.9f : paperBlueValue.floatValue()), 0f, 1f));
        // Each fixed case pairs an ink color, the dark one, with a paper color, the light one.
        // Cases 1 to 6 all use black ink, and only case 7 has colored ink.
        switch(preset) {
            case 1: {
                colors = new ParamEntry(new Preset2(Float.valueOf(0f), Float.valueOf(0f), Float.valueOf(0f)), new Preset2(Float.valueOf(0.58f), Float.valueOf(0.78f), Float.valueOf(0.95f)));
                break;
            }
            case 2: {
                colors = new ParamEntry(new Preset2(Float.valueOf(0f), Float.valueOf(0f), Float.valueOf(0f)), new Preset2(Float.valueOf(1f), Float.valueOf(0.62f), Float.valueOf(0.77f)));
                break;
            }
            case 3: {
                colors = new ParamEntry(new Preset2(Float.valueOf(0f), Float.valueOf(0f), Float.valueOf(0f)), new Preset2(Float.valueOf(0.68f), Float.valueOf(0.93f), Float.valueOf(0.7f)));
                break;
            }
            case 4: {
                colors = new ParamEntry(new Preset2(Float.valueOf(0f), Float.valueOf(0f), Float.valueOf(0f)), new Preset2(Float.valueOf(1f), Float.valueOf(0.55f), Float.valueOf(0.16f)));
                break;
            }
            case 5: {
                colors = new ParamEntry(new Preset2(Float.valueOf(0f), Float.valueOf(0f), Float.valueOf(0f)), new Preset2(Float.valueOf(0.94f), Float.valueOf(0.88f), Float.valueOf(0.68f)));
                break;
            }
            case 6: {
                colors = new ParamEntry(new Preset2(Float.valueOf(0f), Float.valueOf(0f), Float.valueOf(0f)), new Preset2(Float.valueOf(0.78f), Float.valueOf(0.67f), Float.valueOf(0.96f)));
                break;
            }
            case 7: {
                colors = new ParamEntry(new Preset2(Float.valueOf(0.62f), Float.valueOf(0.02f), Float.valueOf(0.04f)), new Preset2(Float.valueOf(0.98f), Float.valueOf(0.9f), Float.valueOf(0.73f)));
                break;
            }
            // Any value outside 1 to 7, including 0 and negative numbers, uses the clamped slider
            // colors, so custom channels stay within 0..1.
            default: {
                colors = new ParamEntry(inkColor, paperColor);
            }
        }

        // The first entry is the dark (ink) color and the second the light (paper) color, matching
        // the order every ParamEntry pair above was built in.
        Preset2 dark = (Preset2)colors.first;
        Preset2 light = (Preset2)colors.second;
        // Contrast, intensity and softness are fixed at 1, midpoint at 0.5 and paper texture at
        // 0.35. Only the six color channels vary with the input map.
        return new EffectStep("colored_paper_map", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("contrast", 1f), new ParamEntry("darkBlue", dark.blue), new ParamEntry("darkGreen", dark.green), new ParamEntry("darkRed", dark.red), new ParamEntry("intensity", 1f), new ParamEntry("lightBlue", light.blue), new ParamEntry("lightGreen", light.green), new ParamEntry("lightRed", light.red), new ParamEntry("midpoint", 0.5f), new ParamEntry("paperTexture", 0.35f), new ParamEntry("softness", 1f)}), null, null, 0f, 0f, null, null, 506);
    }

    public static final EffectStep buildTransformMap(float scale) {
        // Only the overall scale comes from the caller. Axis scales stay 1; position, rotation,
        // skew and pitch stay 0; and whiteBackground is set to 1. A borderScale of 0.95 is passed
        // through as scale 0.95.
        return new EffectStep("transform", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("scale", scale), new ParamEntry("scaleX", 1f), new ParamEntry("scaleY", 1f), new ParamEntry("positionX", 0f), new ParamEntry("positionY", 0f), new ParamEntry("rotation", 0f), new ParamEntry("skewX", 0f), new ParamEntry("skewY", 0f), new ParamEntry("pitchX", 0f), new ParamEntry("pitchY", 0f), new ParamEntry("whiteBackground", 1f)}), null, null, 0f, 0f, null, null, 506);
    }
}
