/*
 * Builds, once at class load, the single EffectDefinition for the nightvision effect: six slider
 * parameters plus three named presets. Each preset is a map of 22 float settings keyed by the same
 * 22 names. Only six of those keys have a parameter definition; the other sixteen are set only
 * through the preset maps. getFloat reads such maps and returns a fallback when a key has no
 * value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class NightvisionPresets {
    /**
     * Assigned only in the static block below, so it is complete before other code can read it.
     */
    public static final EffectDefinition nightvisionPreset;

    static {
        // The first float of each definition equals that key's value in the default preset (1.0
        // for gamma), and the next two floats bracket it, here 0.1 to 3.0; 0.10000000149011612f is
        // just 0.1f written as a double.
        EffectParameterDefinition effectParameterDefinition = new EffectParameterDefinition("nightvisionGamma", "Gamma (Brightness)", Float.valueOf(1.0f), Float.valueOf(0.10000000149011612f), Float.valueOf(3.0f), ControlType.SLIDER, Float.valueOf(0.05f), null, false, null, false, null, 0xf80);
        EffectParameterDefinition effectParameterDefinition2 = new EffectParameterDefinition("nightvisionUnsharpAmount", "Unsharp Amount", Float.valueOf(2.0f), Float.valueOf(0.0f), Float.valueOf(3.0f), ControlType.SLIDER, Float.valueOf(0.05f), null, false, null, false, null, 0xf80);
        // The only range that runs below zero, from -1.0 to 1.0.
        EffectParameterDefinition effectParameterDefinition3 = new EffectParameterDefinition("nightvisionSharpenBlurIntensity", "Sharpen/Blur", Float.valueOf(0.28f), Float.valueOf(-1.0f), Float.valueOf(1.0f), ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 0xf80);
        EffectParameterDefinition effectParameterDefinition4 = new EffectParameterDefinition("nightvisionVignetteRadius", "Vignette Size", Float.valueOf(0.8f), Float.valueOf(0.44999998807907104f), Float.valueOf(1.0f), ControlType.SLIDER, Float.valueOf(0.05f), null, false, null, false, null, 0xf80);
        EffectParameterDefinition effectParameterDefinition5 = new EffectParameterDefinition("nightvisionVignetteSoftness", "Vignette Softness", Float.valueOf(0.35f), Float.valueOf(0.10000000149011612f), Float.valueOf(0.5f), ControlType.SLIDER, Float.valueOf(0.05f), null, false, null, false, null, 0xf80);
        // The default strength of 3.0 sits at the top of its 0.0 to 3.0 range.
        EffectParameterDefinition effectParameterDefinition6 = new EffectParameterDefinition("nightvisionVignetteStrength", "Vignette Strength", Float.valueOf(3.0f), Float.valueOf(0.0f), Float.valueOf(3.0f), ControlType.SLIDER, Float.valueOf(0.1f), null, false, null, false, null, 0xf80);
        EffectParameterDefinition[] effectParameterDefinitionArray = new EffectParameterDefinition[6];
        effectParameterDefinitionArray[0] = effectParameterDefinition;
        effectParameterDefinitionArray[1] = effectParameterDefinition2;
        effectParameterDefinitionArray[2] = effectParameterDefinition3;
        effectParameterDefinitionArray[3] = effectParameterDefinition4;
        effectParameterDefinitionArray[4] = effectParameterDefinition5;
        effectParameterDefinitionArray[5] = effectParameterDefinition6;
        // The definitions reach EffectDefinition in this list's order, gamma first and vignette
        // strength last.
        List<EffectParameterDefinition> parameters = ListUtils.toList(effectParameterDefinitionArray);
        Preset[] presetArray = new Preset[3];
        // 0x16 is 22 slots, one per setting, and every slot is filled before MapUtils.toMap reads
        // the array.
        ParamEntry[] defaultEntries = new ParamEntry[0x16];
        defaultEntries[0] = new ParamEntry("nightvisionInitialResizeSize", Float.valueOf(600.0f));
        defaultEntries[1] = new ParamEntry("nightvisionBlurRadius", Float.valueOf(0.699999988079071f));
        defaultEntries[2] = new ParamEntry("nightvisionBlurResizeSize", Float.valueOf(420.0f));
        defaultEntries[3] = new ParamEntry("nightvisionLutVariant", Float.valueOf(0.0f));
        defaultEntries[4] = new ParamEntry("nightvisionLutIntensity", Float.valueOf(1.0f));
        defaultEntries[5] = new ParamEntry("nightvisionChromaSubsamplingMode", Float.valueOf(3.0f));
        defaultEntries[6] = new ParamEntry("nightvisionChromaSubsamplingIntensity", Float.valueOf(1.0f));
        defaultEntries[7] = new ParamEntry("nightvisionUnsharpAmount", Float.valueOf(2.0f));
        defaultEntries[8] = new ParamEntry("nightvisionUnsharpRadius", Float.valueOf(1.0f));
        // 0.019999999552965164f is 0.02f written out in full.
        defaultEntries[9] = new ParamEntry("nightvisionUnsharpThreshold", Float.valueOf(0.019999999552965164f));
        defaultEntries[10] = new ParamEntry("nightvisionSharpenBlurIntensity", Float.valueOf(0.28f));
        defaultEntries[11] = new ParamEntry("nightvisionVignetteRadius", Float.valueOf(0.8f));
        defaultEntries[12] = new ParamEntry("nightvisionVignetteSoftness", Float.valueOf(0.35f));
        defaultEntries[13] = new ParamEntry("nightvisionVignetteStrength", Float.valueOf(3.0f));
        defaultEntries[14] = new ParamEntry("nightvisionVignetteMode", Float.valueOf(1.0f));
        defaultEntries[15] = new ParamEntry("nightvisionNoiseEnabled", Float.valueOf(0.0f));
        defaultEntries[16] = new ParamEntry("nightvisionNoiseIntensity", Float.valueOf(0.0f));
        defaultEntries[17] = new ParamEntry("nightvisionNoiseScale", Float.valueOf(1.0f));
        defaultEntries[18] = new ParamEntry("nightvisionNoiseSpeed", Float.valueOf(1.0f));
        defaultEntries[19] = new ParamEntry("nightvisionNoiseColorVariation", Float.valueOf(0.0f));
        defaultEntries[20] = new ParamEntry("nightvisionNoiseBlendMode", Float.valueOf(0.0f));
        defaultEntries[21] = new ParamEntry("nightvisionGamma", Float.valueOf(1.0f));
        Map<String, Float> defaultParams = MapUtils.toMap(defaultEntries);
        // Only this preset passes true as the fourth argument; each of the three passes 0x10.
        Preset preset = new Preset("default", "Default", defaultParams, true, 0x10);
        // Identical to the default map except for the four vignette keys below.
        ParamEntry[] darkVignetteEntries = new ParamEntry[0x16];
        darkVignetteEntries[0] = new ParamEntry("nightvisionInitialResizeSize", Float.valueOf(600.0f));
        darkVignetteEntries[1] = new ParamEntry("nightvisionBlurRadius", Float.valueOf(0.699999988079071f));
        darkVignetteEntries[2] = new ParamEntry("nightvisionBlurResizeSize", Float.valueOf(420.0f));
        darkVignetteEntries[3] = new ParamEntry("nightvisionLutVariant", Float.valueOf(0.0f));
        darkVignetteEntries[4] = new ParamEntry("nightvisionLutIntensity", Float.valueOf(1.0f));
        darkVignetteEntries[5] = new ParamEntry("nightvisionChromaSubsamplingMode", Float.valueOf(3.0f));
        darkVignetteEntries[6] = new ParamEntry("nightvisionChromaSubsamplingIntensity", Float.valueOf(1.0f));
        darkVignetteEntries[7] = new ParamEntry("nightvisionUnsharpAmount", Float.valueOf(2.0f));
        darkVignetteEntries[8] = new ParamEntry("nightvisionUnsharpRadius", Float.valueOf(1.0f));
        darkVignetteEntries[9] = new ParamEntry("nightvisionUnsharpThreshold", Float.valueOf(0.019999999552965164f));
        darkVignetteEntries[10] = new ParamEntry("nightvisionSharpenBlurIntensity", Float.valueOf(0.28f));
        // A radius of 0.45 is the lowest the radius slider allows, and the softness of 0.5 on the
        // next line is the highest its slider allows.
        darkVignetteEntries[11] = new ParamEntry("nightvisionVignetteRadius", Float.valueOf(0.44999998807907104f));
        darkVignetteEntries[12] = new ParamEntry("nightvisionVignetteSoftness", Float.valueOf(0.5f));
        // Strength drops from 3.0 to 0.4, and mode from 1.0 to 0.0.
        darkVignetteEntries[13] = new ParamEntry("nightvisionVignetteStrength", Float.valueOf(0.4000000059604645f));
        darkVignetteEntries[14] = new ParamEntry("nightvisionVignetteMode", Float.valueOf(0.0f));
        darkVignetteEntries[15] = new ParamEntry("nightvisionNoiseEnabled", Float.valueOf(0.0f));
        darkVignetteEntries[16] = new ParamEntry("nightvisionNoiseIntensity", Float.valueOf(0.0f));
        darkVignetteEntries[17] = new ParamEntry("nightvisionNoiseScale", Float.valueOf(1.0f));
        darkVignetteEntries[18] = new ParamEntry("nightvisionNoiseSpeed", Float.valueOf(1.0f));
        darkVignetteEntries[19] = new ParamEntry("nightvisionNoiseColorVariation", Float.valueOf(0.0f));
        darkVignetteEntries[20] = new ParamEntry("nightvisionNoiseBlendMode", Float.valueOf(0.0f));
        darkVignetteEntries[21] = new ParamEntry("nightvisionGamma", Float.valueOf(1.0f));
        Map<String, Float> darkVignetteParams = MapUtils.toMap(darkVignetteEntries);
        Preset darkVignettePreset = new Preset("dark_vignette", "Dark Vignette", darkVignetteParams, false, 0x10);
        // Holds the same 22 keys in a different order. It differs from the default in its smaller
        // resize sizes (480 and 360 instead of 600 and 420), LUT variant 1 and noise switched on
        // at intensity 0.17 with blend mode 1. It also sets unsharp amount to 3.0 and both
        // sharpen/blur and vignette strength to 0.0.
        ParamEntry[] intenseEntries = new ParamEntry[0x16];
        intenseEntries[0] = new ParamEntry("nightvisionInitialResizeSize", Float.valueOf(480.0f));
        intenseEntries[1] = new ParamEntry("nightvisionBlurResizeSize", Float.valueOf(360.0f));
        intenseEntries[2] = new ParamEntry("nightvisionBlurRadius", Float.valueOf(0.699999988079071f));
        intenseEntries[3] = new ParamEntry("nightvisionLutVariant", Float.valueOf(1.0f));
        intenseEntries[4] = new ParamEntry("nightvisionLutIntensity", Float.valueOf(1.0f));
        intenseEntries[5] = new ParamEntry("nightvisionChromaSubsamplingMode", Float.valueOf(3.0f));
        intenseEntries[6] = new ParamEntry("nightvisionChromaSubsamplingIntensity", Float.valueOf(1.0f));
        // Noise is switched on with 1.0 because every setting in these maps is a Float.
        intenseEntries[7] = new ParamEntry("nightvisionNoiseEnabled", Float.valueOf(1.0f));
        intenseEntries[8] = new ParamEntry("nightvisionNoiseIntensity", Float.valueOf(0.17000000178813934f));
        intenseEntries[9] = new ParamEntry("nightvisionNoiseScale", Float.valueOf(1.0f));
        intenseEntries[10] = new ParamEntry("nightvisionNoiseSpeed", Float.valueOf(1.0f));
        intenseEntries[11] = new ParamEntry("nightvisionNoiseColorVariation", Float.valueOf(0.0f));
        intenseEntries[12] = new ParamEntry("nightvisionNoiseBlendMode", Float.valueOf(1.0f));
        // 3.0 is the top of the unsharp amount range, and the 0.0 vignette strength below is the
        // bottom of its range.
        intenseEntries[13] = new ParamEntry("nightvisionUnsharpAmount", Float.valueOf(3.0f));
        intenseEntries[14] = new ParamEntry("nightvisionUnsharpRadius", Float.valueOf(1.0f));
        intenseEntries[15] = new ParamEntry("nightvisionUnsharpThreshold", Float.valueOf(0.019999999552965164f));
        intenseEntries[16] = new ParamEntry("nightvisionSharpenBlurIntensity", Float.valueOf(0.0f));
        intenseEntries[17] = new ParamEntry("nightvisionVignetteRadius", Float.valueOf(0.8f));
        intenseEntries[18] = new ParamEntry("nightvisionVignetteSoftness", Float.valueOf(0.35f));
        intenseEntries[19] = new ParamEntry("nightvisionVignetteStrength", Float.valueOf(0.0f));
        intenseEntries[20] = new ParamEntry("nightvisionVignetteMode", Float.valueOf(1.0f));
        intenseEntries[21] = new ParamEntry("nightvisionGamma", Float.valueOf(1.0f));
        Map<String, Float> intenseParams = MapUtils.toMap(intenseEntries);
        Preset intensePreset = new Preset("nightvision_intense", "Intense", intenseParams, false, 0x10);
        // The array puts the default preset first, then dark vignette, then intense.
        presetArray[0] = preset;
        presetArray[1] = darkVignettePreset;
        presetArray[2] = intensePreset;
        List<Preset> presets = ListUtils.toList(presetArray);
        // The six parameters go in the fifth argument and the three presets in the tenth; the
        // other optional slots are null.
        nightvisionPreset = new EffectDefinition("nightvision", "Nightvision", "Digicams", null, parameters, new FilterRecipeFunction((byte) 26), null, null, null, presets, null, null, null, null, null, null, 0xff710);
    }

    /**
     * Reads one setting from a preset-style map. A missing key, or one mapped to null, yields the
     * fallback f, so getFloat(params, "nightvisionGamma", 1.0f) gives 1.0 when gamma is absent. A
     * value that is not a Float fails the cast with ClassCastException.
     */
    public static final float getFloat(Map map, String str, float f) {
        Float f2 = (Float) map.get(str);
        return f2 != null ? f2.floatValue() : f;
    }
}
