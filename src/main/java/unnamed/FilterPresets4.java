/*
 * Builds one effect definition at class load, pairing a filter intensity and a style picker with
 * vignette controls. Each EffectParameterDefinition takes a key, a label, a default, a minimum, a
 * maximum, a control type, an optional step and optional choices, followed by flags. The six
 * parameters are gathered into one list and handed to the EffectDefinition together with an
 * EffectChainBuilder. Nothing here changes after the static block runs.
 */
package unnamed;

import java.util.List;

public abstract class FilterPresets4 {
    /**
     * The single shared definition, assigned once in the static initializer.
     */
    public static final EffectDefinition FILTER_PRESET;

    static {
        Float one = Float.valueOf(1.0f);
        Float step = Float.valueOf(0.01f);
        ControlType slider = ControlType.SLIDER;
        // Slider with default 1 in the range 0 to 1, moving in steps of 0.01.
        EffectParameterDefinition intensity = new EffectParameterDefinition("lutIntensity", "Filter Intensity", one, Float.valueOf(0.0f), one, slider, step, null, false, null, false, null, 3968);
        // Five choices with values 3, 8, 15, 7 and 12. All of them lie inside the style range of 0
        // to 36 set below.
        List choices = ListUtils.listOf(new Choice[]{new Choice(Float.valueOf(3.0f), "", null, null, null, 28), new Choice(Float.valueOf(8.0f), "CAN'T", null, null, null, 28), new Choice(Float.valueOf(15.0f), "KEEP", null, null, null, 28), new Choice(Float.valueOf(7.0f), "CALM", null, null, null, 28), new Choice(Float.valueOf(12.0f), "", null, null, null, 28)});
        Float defaultStyle = Float.valueOf(3.0f);
        ControlType button = ControlType.BUTTON;
        // The default of 3 matches the first choice, and the step of 1 keeps the value on whole
        // numbers.
        EffectParameterDefinition style = new EffectParameterDefinition("", "Filter Style", defaultStyle, Float.valueOf(0.0f), Float.valueOf(36.0f), button, Float.valueOf(1.0f), choices, false, null, false, null, 3840);
        Float defaultRadius = Float.valueOf(0.8f);
        Float defaultStrength = Float.valueOf(0.25f);
        // Slider with default 0.25 in the range 0 to 1, using the same 0.01 step as intensity.
        EffectParameterDefinition strength = new EffectParameterDefinition("vignetteStrength", "Vignette Strength", defaultStrength, Float.valueOf(0.0f), Float.valueOf(1.0f), slider, step, null, false, null, false, null, 3968);
        Float zero = Float.valueOf(0.0f);
        // The last three parameters pass a null step: a toggle that defaults to 1 in 0 to 1, and
        // radius and softness sliders that default to 0.8 and 0.5.
        List parameters = ListUtils.listOf(new EffectParameterDefinition[]{intensity, style, strength, new EffectParameterDefinition("vignetteEnabled", "Vignette On", Float.valueOf(1.0f), zero, one, ControlType.TOGGLE, null, null, false, null, false, null, 4032), new EffectParameterDefinition("vignetteRadius", "Vignette Radius", defaultRadius, zero, one, slider, null, null, false, null, false, null, 4032), new EffectParameterDefinition("vignetteSoftness", "Vignette Softness", Float.valueOf(0.5f), zero, one, slider, null, null, false, null, false, null, 4032)});
        EffectChainBuilder effectChainBuilder = new EffectChainBuilder((byte) 22);
        FILTER_PRESET = new EffectDefinition("filters2", "Doll House", "Color", null, parameters, effectChainBuilder, null, null, null, EmptyListHolder.EMPTY, null, null, null, null, ListUtils.singletonList(""), null, 915288);
    }
}
