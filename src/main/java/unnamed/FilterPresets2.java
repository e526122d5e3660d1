/*
 * Defines the default effect preset and its twelve slider parameters. It also provides helpers
 * that read float settings from a map with a fallback and treat a value above 0.5 as a switched-on
 * flag.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class FilterPresets2 {
    public static final EffectDefinition DEFAULT_PRESET;

    static {
        // Each parameter has an id, a display label, three numbers and a Float.valueOf value. In
        // every entry the first number lies within the range of the next two, for example 640
        // between 320 and 810. All entries are sliders sharing the same trailing arguments and
        // final integer.
        List parameters = ListUtils.listOf(new EffectParameterDefinition[]{
                new EffectParameterDefinition("silenthillResizeSize", "Resolution", 640.0f, 320.0f, 810.0f, ControlType.SLIDER, Float.valueOf(10.0f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("silenthillSharpenIntensity", "Sharpen/Blur", -1.0f, -1.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("silenthillBloomGamma", "Bloom Gamma", 1.2f, 0.5f, 4.0f, ControlType.SLIDER, Float.valueOf(0.1f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("silenthillBloomSigma", "Bloom Size", 50.0f, 5.0f, 50.0f, ControlType.SLIDER, Float.valueOf(1.0f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("silenthillReflectionStrength", "Bloom 2 Strength", 0.35f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.05f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("silenthillReflectionDefocus", "Bloom 2 Blur", 15.0f, 0.0f, 20.0f, ControlType.SLIDER, Float.valueOf(0.5f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("silenthillReflectionGamma", "Reflection Gamma", 2.0f, 1.0f, 4.0f, ControlType.SLIDER, Float.valueOf(0.5f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("silenthillContrastStrength", "Contrast Strength", 0.6f, 0.0f, 3.0f, ControlType.SLIDER, Float.valueOf(0.05f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("silenthillContrastPivot", "Contrast Pivot", 0.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("silenthillDesaturationIntensity", "Desaturation", -0.6f, -1.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("silenthillNoiseIntensity", "Noise Intensity", 0.2f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("silenthillVignetteIntensity", "Vignette", 0.2f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.05f), null, false, null, false, null, 3968)});
        // Takes the id, label and category strings, the parameter list and a ConfigMapper built
        // from (byte) 6; the ten object arguments after it are null.
        DEFAULT_PRESET = new EffectDefinition("silenthill", "Desolate", "Digicams", null, parameters, new ConfigMapper((byte) 6), null, null, null, null, null, null, null, null, null, null, 1048336);
    }

    /**
     * Returns the map's value for str, or f when the key is missing or maps to null. Example: map
     * {a=0.3} with str b and f 2 gives 2.
     */
    public static final float getFloat(Map<String, Float> map, String str, float f) {
        Float f2 = map.get(str);
        if (f2 != null) {
            f = f2.floatValue();
        }
        return f;
    }

    /**
     * A missing key defaults to 1.0 and so counts as set. A stored value must exceed 0.5, so
     * exactly 0.5 is off and 0.6 is on.
     */
    public static boolean isFlagSet(String str, Map<String, Float> map) {
        return getFloat(map, str, 1.0f) > 0.5f;
    }

    // isFlagSet under the name the Silent Hill chain (ConfigMapper) calls it by.
    public static boolean isEnabled(String str, Map<String, Float> map) {
        return isFlagSet(str, map);
    }
}
