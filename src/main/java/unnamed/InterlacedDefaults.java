/*
 * Builds once, at class load, the "interlaced" effect preset in the "Digicams" group, with four
 * tunable parameters: resolution, grade intensity, sharpen amount and combing artifacts.
 */
package unnamed;

import java.util.List;

public abstract class InterlacedDefaults {
    public static final EffectDefinition INTERLACED_PRESET;

    static {
        // As the values show, the three numbers after each label run default, minimum and maximum,
        // and a step follows: resolution defaults to 480 within 250 to 1080, in steps of 10.
        List parameters = ListUtils.listOf(new EffectParameterDefinition[]{new EffectParameterDefinition("minDimensionExact", "Resolution", 480.0F, 250.0F, 1080.0F, (ControlType)null, 10.0F, null, false, (String)null, false, null, 4000), new EffectParameterDefinition("lutIntensity", "Grade Intensity", 1.0F, 0.0F, 1.0F, (ControlType)null, 0.01F, null, false, (String)null, false, null, 4000), new EffectParameterDefinition("interlacedUnsharpAmount", "Sharpen Amount", 3.5F, 0.0F, 5.0F, (ControlType)null, 0.1F, null, false, (String)null, false, null, 4000), new EffectParameterDefinition("interlacedCombingIntensity", "Combing Artifacts", 0.1F, 0.0F, 0.15F, (ControlType)null, 0.05F, null, false, (String)null, false, null, 4000)});
        INTERLACED_PRESET = new EffectDefinition("interlaced", "Interlaced", "Digicams", null, parameters, new PresetBuilder((byte) 16), null, null, null, EmptyListHolder.INSTANCE, null, null, null, null, null, null, 1046352);
    }
}
