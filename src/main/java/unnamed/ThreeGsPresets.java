/*
 * Declares a single EffectDefinition built from the strings "threeGS", "3GS" and "Digicams", with
 * four slider parameters and one default preset of thirty key-value pairs. Two static helpers read
 * float parameters from a String-to-Float map, and isEnabled builds on getFloat.
 */
package unnamed;

import java.util.Map;

/**
 * ThreeGS effect definition.
 *
 * Uses the threeGS* parameter prefix for all of its parameters.
 */
@SuppressWarnings("MagicNumber")
public abstract class ThreeGsPresets {

    /**
     * The first float of each slider equals that key's value in the default preset (810, 1, 0.6,
     * 0.65). Twenty-six preset keys, such as threeGSBloom1Gamma and threeGSNoisePattern, have no
     * parameter definition here and appear only in the preset map.
     */
    public static final EffectDefinition THREE_GS = new EffectDefinition(
        "threeGS",
        "3GS",
        "Digicams",
        null,
        ListUtils.listOf(new EffectParameterDefinition[] {
            new EffectParameterDefinition(
                "threeGSMinDimension",
                "Resolution",
                810f,
                480f,
                1080f,
                ControlType.SLIDER,
                10f,
                null,
                false,
                null,
                false,
                null,
                3968
            ),
            new EffectParameterDefinition(
                "threeGSBloom1Intensity",
                "Bloom Intensity",
                1f,
                0f,
                3f,
                ControlType.SLIDER,
                0.05f,
                null,
                false,
                null,
                false,
                null,
                3968
            ),
            new EffectParameterDefinition(
                "threeGSBloom1ToneMap",
                "Bloom Compensation",
                0.6f,
                0f,
                1f,
                ControlType.SLIDER,
                0.05f,
                null,
                false,
                null,
                false,
                null,
                3968
            ),
            new EffectParameterDefinition(
                "threeGSNoiseIntensity",
                "Noise Intensity",
                0.65f,
                0f,
                1f,
                ControlType.SLIDER,
                0.01f,
                null,
                false,
                null,
                false,
                null,
                3968
            )
        }),
        new SwitchedLambda((byte) 7),
        null,
        null,
        null,
        ListUtils.singletonList(new Preset(
                "threeGS_default",
                "Default",
                MapUtils.mapOf(new ParamEntry[] {
                new ParamEntry("threeGSEnabled", 1f),
                new ParamEntry("threeGSBloom1Enabled", 1f),
                new ParamEntry("threeGSReflectionEnabled", 1f),
                new ParamEntry("threeGSMinDimension", 810f),
                new ParamEntry("threeGSBloom1BrightnessOffset", 0f),
                new ParamEntry("threeGSBloom1Gamma", 1.85f),
                new ParamEntry("threeGSBloom1Sigma", 60f),
                new ParamEntry("threeGSBloom1Intensity", 1f),
                new ParamEntry("threeGSBloom1ToneMap", 0.6f),
                new ParamEntry("threeGSBloom1TintRed", 1f),
                new ParamEntry("threeGSBloom1TintGreen", 1f),
                new ParamEntry("threeGSBloom1TintBlue", 1f),
                new ParamEntry("threeGSReflectionStrength", 0.5f),
                new ParamEntry("threeGSReflectionPosition", 0f),
                new ParamEntry("threeGSReflectionDefocus", 7.5f),
                new ParamEntry("threeGSReflectionGamma", 6.5f),
                new ParamEntry("threeGSReflectionTintRed", 1f),
                new ParamEntry("threeGSReflectionTintGreen", 1f),
                new ParamEntry("threeGSReflectionTintBlue", 1f),
                new ParamEntry("threeGSReflectionMixIntensity", 1f),
                new ParamEntry("threeGSLutIntensity", 1f),
                new ParamEntry("threeGSContrastStrength", 1.25f),
                new ParamEntry("threeGSContrastPivot", 0f),
                new ParamEntry("threeGSNoiseIntensity", 0.65f),
                new ParamEntry("threeGSNoisePattern", 2f),
                new ParamEntry("threeGSNoiseScale", 1.7f),
                new ParamEntry("threeGSNoiseSpeed", 10f),
                new ParamEntry("threeGSNoiseRotationSpeed", 0.9f),
                new ParamEntry("threeGSNoisePanSpeed", 2f),
                new ParamEntry("threeGSNoiseBlendMode", 0f)
            }),
                true,
                16
            )),
        null,
        null,
        null,
        null,
        null,
        null,
        1046296
    );

    /** Generic helper — reads a float param with a default for any Map<String, Float>. */
    public static final float getFloat(Map<String, Float> params, String key, float fallback) {
        // A missing key and a key mapped to null both return the fallback; params itself must not
        // be null, or get throws a NullPointerException.
        Float value = params.get(key);
        if (value != null) {
            return value;
        }
        return fallback;
    }

    /** Generic helper — checks if a threeGS* flag is enabled. */
    public static boolean isEnabled(String flagKey, Map<String, Float> params) {
        // An absent flag counts as on because the fallback is 1, and a stored value counts as on
        // only above 0.5, so 0.5 is off. The key comes before the map, the reverse of getFloat.
        return getFloat(params, flagKey, 1f) > 0.5f;
    }
}
