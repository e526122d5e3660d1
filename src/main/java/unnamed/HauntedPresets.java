/*
 * Builds one cemetery effect definition at class load. A static initializer assembles four slider
 * controls and six named variants. Each variant holds a settings map of float values keyed by
 * names that all start with cemetery, and all of it goes to the EffectDefinition constructor.
 * Three variant maps are written out entry by entry, and the other three come from buildSettings,
 * which fixes most values and takes five as arguments. Nothing here is reassigned after
 * initialization, so callers only read the cemetery field.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class HauntedPresets {
    /**
     * Set only at the end of the static initializer, which the JVM runs before the field can be
     * read from outside the class.
     */
    public static final EffectDefinition cemetery;

    /**
     * Builds the shorter settings map shared by the fiftyleva, lch and lch bright variants. Only
     * five values vary: sharpen, contrast strength, LUT type, vignette strength and the noise
     * seed. Of the fixed values, desaturation 0.65, LUT intensity 1.0 and lightness noise distance
     * 35 differ from the hand-written maps. Unlike those maps it has a seed entry and no gamma,
     * lift, offset, green-vignette or unsharp entries.
     */
    public static Map buildSettings(float sharpen, float contrast, float lutType, float vignetteStrength, float seed) {
        // Entries follow the hand-written order, with the seed added after grain scale. For lch,
        // the call (-0.7, 0.85, -1.0, 0.0, 0.0) puts -0.7 in sharpen, 0.85 in contrast strength
        // and -1.0 in LUT type, and zero in both vignette strength and seed.
        EffectParam[] params = {
                new EffectParam("cemeteryMode", 0.0f),
                new EffectParam("cemeteryResizeSize", 450.0f),
                new EffectParam("cemeterySharpenIntensity", sharpen),
                new EffectParam("cemeteryDesaturationIntensity", 0.65f),
                new EffectParam("cemeteryContrastStrength", contrast),
                new EffectParam("cemeteryContrastPivot", 0.0f),
                new EffectParam("cemeteryJpegQuality", 70.0f),
                new EffectParam("cemeteryLutIntensity", 1.0f),
                new EffectParam("cemeteryLutType", lutType),
                new EffectParam("cemeteryVignetteStrength", vignetteStrength),
                new EffectParam("cemeteryVignetteRadius", 0.7f),
                new EffectParam("cemeteryVignetteSoftness", 0.5f),
                new EffectParam("cemeteryUpscaleEnabled", 1.0f),
                new EffectParam("cemeteryCieLchNoiseEnabled", 1.0f),
                new EffectParam("cemeteryCieLchNoiseHoldness", 8.0f),
                new EffectParam("cemeteryCieLchNoiseLightnessDistance", 35.0f),
                new EffectParam("cemeteryCieLchNoiseChromaDistance", 100.0f),
                new EffectParam("cemeteryCieLchNoiseHueDistance", 180.0f),
                new EffectParam("cemeteryCieLchNoiseGrainScale", 1.0f),
                new EffectParam("cemeteryCieLchNoiseSeed", seed),
                new EffectParam("cemeteryDigitalNoiseEnabled", 1.0f),
                new EffectParam("cemeteryDigitalNoiseIntensity", 0.14f),
                new EffectParam("cemeteryDigitalNoiseScale", 1.5f),
                new EffectParam("cemeteryDigitalNoiseSpeed", 8.0f),
                new EffectParam("cemeteryDigitalNoiseColorVariation", 1.0f),
                new EffectParam("cemeteryDigitalNoiseBlendMode", 1.0f),
                new EffectParam("cemeteryBilateralSpatialSigma", 2.5f),
                new EffectParam("cemeteryBilateralColorSigma", 0.06f)
        };

        // The whole array goes to MapFactory.mapOf in one call, the same path that bayParams and
        // legacyParams take below.
        return MapFactory.mapOf(params);
    }

    static {
        // Becomes the fourth EffectDefinition argument; steps1 becomes the sixth, with the control
        // definitions list between them.
        EffectPresetMapper steps = new EffectPresetMapper((byte) 2);

        // Four sliders whose keys (sharpen, desaturation, JPEG quality, LUT intensity) appear in
        // every variant map. In each spec the first float equals the value haunted_cash uses for
        // that key, and the next two bracket it, for example 70 inside 1 to 100 with a step of 1.
        // Renaming a setting key means renaming it here too, or the slider and the maps no longer
        // share a key.
        List definitions = CollectionUtils3.listOf(
                new ControlSpec("cemeterySharpenIntensity", "Blur/Sharpen", -0.5f, -1.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
                new ControlSpec("cemeteryDesaturationIntensity", "Desaturation", 0.4f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
                new ControlSpec("cemeteryJpegQuality", "JPEG Quality", 70.0f, 1.0f, 100.0f, ControlType.SLIDER, 1.0f, null, false, null, false, null, 3968),
                new ControlSpec("cemeteryLutIntensity", "Color", 0.65f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968)
        );

        EffectPresetMapper steps1 = new EffectPresetMapper((byte) 3);

        // Settings for haunted_cash, passed as varargs instead of an array. Its LUT entries,
        // intensity 0.65 and type 5, are the only values that differ from haunted_bay below.
        Map settings = MapFactory.mapOf(
                new EffectParam("cemeteryMode", 0.0f),
                new EffectParam("cemeteryResizeSize", 450.0f),
                new EffectParam("cemeterySharpenIntensity", -0.5f),
                new EffectParam("cemeteryDesaturationIntensity", 0.4f),
                new EffectParam("cemeteryContrastStrength", 1.2f),
                new EffectParam("cemeteryContrastPivot", 0.0f),
                new EffectParam("cemeteryJpegQuality", 70.0f),
                new EffectParam("cemeteryLutIntensity", 0.65f),
                new EffectParam("cemeteryLutType", 5.0f),
                new EffectParam("cemeteryVignetteStrength", 0.75f),
                new EffectParam("cemeteryVignetteRadius", 0.7f),
                new EffectParam("cemeteryVignetteSoftness", 0.5f),
                new EffectParam("cemeteryUpscaleEnabled", 1.0f),
                new EffectParam("cemeteryCieLchNoiseEnabled", 1.0f),
                new EffectParam("cemeteryCieLchNoiseHoldness", 8.0f),
                new EffectParam("cemeteryCieLchNoiseLightnessDistance", 20.0f),
                new EffectParam("cemeteryCieLchNoiseChromaDistance", 100.0f),
                new EffectParam("cemeteryCieLchNoiseHueDistance", 180.0f),
                new EffectParam("cemeteryCieLchNoiseGrainScale", 1.0f),
                new EffectParam("cemeteryDigitalNoiseEnabled", 1.0f),
                new EffectParam("cemeteryDigitalNoiseIntensity", 0.14f),
                new EffectParam("cemeteryDigitalNoiseScale", 1.5f),
                new EffectParam("cemeteryDigitalNoiseSpeed", 8.0f),
                new EffectParam("cemeteryDigitalNoiseColorVariation", 1.0f),
                new EffectParam("cemeteryDigitalNoiseBlendMode", 1.0f),
                new EffectParam("cemeteryBilateralSpatialSigma", 2.5f),
                new EffectParam("cemeteryBilateralColorSigma", 0.06f),
                new EffectParam("cemeteryGamma", 1.3f),
                new EffectParam("cemeteryLiftRed", 0.3f),
                new EffectParam("cemeteryLiftGreen", 0.0f),
                new EffectParam("cemeteryLiftBlue", -0.06f),
                new EffectParam("cemeteryLiftIntensity", 0.35f),
                new EffectParam("cemeteryOffsetRed", 0.15f),
                new EffectParam("cemeteryOffsetGreen", 0.25f),
                new EffectParam("cemeteryOffsetBlue", 0.25f),
                new EffectParam("cemeteryOffsetIntensity", 0.6f),
                new EffectParam("cemeteryGreenVignetteSize", 0.32f),
                new EffectParam("cemeteryGreenVignetteColorRed", -0.24f),
                new EffectParam("cemeteryGreenVignetteColorGreen", -0.33f),
                new EffectParam("cemeteryGreenVignetteColorBlue", -0.1f),
                new EffectParam("cemeteryUnsharpRadius", 2.0f),
                new EffectParam("cemeteryUnsharpIntensity", 1.4f)
        );

        // Passes false as the boolean and 16 as the final int, as legacy does; bay passes true,
        // and the buildSettings variants pass 8.
        EffectVariant cash = new EffectVariant("haunted_cash", "(• ε •)", settings, false, 16);

        // Same 42 keys and values as haunted_cash, except LUT intensity 1.0 and LUT type 3.0.
        EffectParam[] bayParams = {
                new EffectParam("cemeteryMode", 0.0f),
                new EffectParam("cemeteryResizeSize", 450.0f),
                new EffectParam("cemeterySharpenIntensity", -0.5f),
                new EffectParam("cemeteryDesaturationIntensity", 0.4f),
                new EffectParam("cemeteryContrastStrength", 1.2f),
                new EffectParam("cemeteryContrastPivot", 0.0f),
                new EffectParam("cemeteryJpegQuality", 70.0f),
                new EffectParam("cemeteryLutIntensity", 1.0f),
                new EffectParam("cemeteryLutType", 3.0f),
                new EffectParam("cemeteryVignetteStrength", 0.75f),
                new EffectParam("cemeteryVignetteRadius", 0.7f),
                new EffectParam("cemeteryVignetteSoftness", 0.5f),
                new EffectParam("cemeteryUpscaleEnabled", 1.0f),
                new EffectParam("cemeteryCieLchNoiseEnabled", 1.0f),
                new EffectParam("cemeteryCieLchNoiseHoldness", 8.0f),
                new EffectParam("cemeteryCieLchNoiseLightnessDistance", 20.0f),
                new EffectParam("cemeteryCieLchNoiseChromaDistance", 100.0f),
                new EffectParam("cemeteryCieLchNoiseHueDistance", 180.0f),
                new EffectParam("cemeteryCieLchNoiseGrainScale", 1.0f),
                new EffectParam("cemeteryDigitalNoiseEnabled", 1.0f),
                new EffectParam("cemeteryDigitalNoiseIntensity", 0.14f),
                new EffectParam("cemeteryDigitalNoiseScale", 1.5f),
                new EffectParam("cemeteryDigitalNoiseSpeed", 8.0f),
                new EffectParam("cemeteryDigitalNoiseColorVariation", 1.0f),
                new EffectParam("cemeteryDigitalNoiseBlendMode", 1.0f),
                new EffectParam("cemeteryBilateralSpatialSigma", 2.5f),
                new EffectParam("cemeteryBilateralColorSigma", 0.06f),
                new EffectParam("cemeteryGamma", 1.3f),
                new EffectParam("cemeteryLiftRed", 0.3f),
                new EffectParam("cemeteryLiftGreen", 0.0f),
                new EffectParam("cemeteryLiftBlue", -0.06f),
                new EffectParam("cemeteryLiftIntensity", 0.35f),
                new EffectParam("cemeteryOffsetRed", 0.15f),
                new EffectParam("cemeteryOffsetGreen", 0.25f),
                new EffectParam("cemeteryOffsetBlue", 0.25f),
                new EffectParam("cemeteryOffsetIntensity", 0.6f),
                new EffectParam("cemeteryGreenVignetteSize", 0.32f),
                new EffectParam("cemeteryGreenVignetteColorRed", -0.24f),
                new EffectParam("cemeteryGreenVignetteColorGreen", -0.33f),
                new EffectParam("cemeteryGreenVignetteColorBlue", -0.1f),
                new EffectParam("cemeteryUnsharpRadius", 2.0f),
                new EffectParam("cemeteryUnsharpIntensity", 1.4f)
        };

        Map baySettings = MapFactory.mapOf(bayParams);

        // The only variant built with true as its boolean argument.
        EffectVariant bay = new EffectVariant("haunted_bay", "ʕ•ᴥ•ʔ", baySettings, true, 16);

        // Has the same keys as the cash and bay maps in a different order. Its values differ in
        // several places: cemeteryMode 1.0 instead of 0.0, resize size 400, sharpen -0.8,
        // desaturation 0.0, vignette strength 0.77 and contrast strength 1.0. Its LUT entries
        // match bay.
        EffectParam[] legacyParams = {
                new EffectParam("cemeteryMode", 1.0f),
                new EffectParam("cemeteryResizeSize", 400.0f),
                new EffectParam("cemeterySharpenIntensity", -0.8f),
                new EffectParam("cemeteryDesaturationIntensity", 0.0f),
                new EffectParam("cemeteryGamma", 1.3f),
                new EffectParam("cemeteryLiftRed", 0.3f),
                new EffectParam("cemeteryLiftGreen", 0.0f),
                new EffectParam("cemeteryLiftBlue", -0.06f),
                new EffectParam("cemeteryLiftIntensity", 0.35f),
                new EffectParam("cemeteryOffsetRed", 0.15f),
                new EffectParam("cemeteryOffsetGreen", 0.25f),
                new EffectParam("cemeteryOffsetBlue", 0.25f),
                new EffectParam("cemeteryOffsetIntensity", 0.6f),
                new EffectParam("cemeteryVignetteStrength", 0.77f),
                new EffectParam("cemeteryGreenVignetteSize", 0.32f),
                new EffectParam("cemeteryGreenVignetteColorRed", -0.24f),
                new EffectParam("cemeteryGreenVignetteColorGreen", -0.33f),
                new EffectParam("cemeteryGreenVignetteColorBlue", -0.1f),
                new EffectParam("cemeteryLutIntensity", 1.0f),
                new EffectParam("cemeteryLutType", 3.0f),
                new EffectParam("cemeteryCieLchNoiseEnabled", 1.0f),
                new EffectParam("cemeteryCieLchNoiseHoldness", 8.0f),
                new EffectParam("cemeteryCieLchNoiseLightnessDistance", 20.0f),
                new EffectParam("cemeteryCieLchNoiseChromaDistance", 100.0f),
                new EffectParam("cemeteryCieLchNoiseHueDistance", 180.0f),
                new EffectParam("cemeteryCieLchNoiseGrainScale", 1.0f),
                new EffectParam("cemeteryDigitalNoiseEnabled", 1.0f),
                new EffectParam("cemeteryDigitalNoiseIntensity", 0.14f),
                new EffectParam("cemeteryDigitalNoiseScale", 1.5f),
                new EffectParam("cemeteryDigitalNoiseSpeed", 8.0f),
                new EffectParam("cemeteryDigitalNoiseColorVariation", 1.0f),
                new EffectParam("cemeteryDigitalNoiseBlendMode", 1.0f),
                new EffectParam("cemeteryBilateralSpatialSigma", 2.5f),
                new EffectParam("cemeteryBilateralColorSigma", 0.06f),
                new EffectParam("cemeteryUnsharpRadius", 2.0f),
                new EffectParam("cemeteryUnsharpIntensity", 1.4f),
                new EffectParam("cemeteryJpegQuality", 70.0f),
                new EffectParam("cemeteryUpscaleEnabled", 1.0f),
                new EffectParam("cemeteryContrastStrength", 1.0f),
                new EffectParam("cemeteryContrastPivot", 0.0f),
                new EffectParam("cemeteryVignetteRadius", 0.7f),
                new EffectParam("cemeteryVignetteSoftness", 0.5f)
        };

        Map legacySettings = MapFactory.mapOf(legacyParams);
        EffectVariant legacy = new EffectVariant("haunted_legacy", "(ΦωΦ;)Ψ", legacySettings, false, 16);

        // The only buildSettings caller with a nonzero seed, a nonzero vignette strength and a
        // non-negative LUT type (9), with sharpen at -1.0.
        Map fiftylevaSettings = buildSettings(-1.0f, 1.0f, 9.0f, 0.75f, 12345.0f);
        EffectVariant fiftyleva = new EffectVariant("haunted_fiftyleva", "Fiftyleva", fiftylevaSettings, false, 8);

        Map lchSettings = buildSettings(-0.7f, 0.85f, -1.0f, 0.0f, 0.0f);
        EffectVariant lch = new EffectVariant("haunted_lch", "LCH", lchSettings, false, 8);

        // Same arguments as lch except contrast strength 1.2 instead of 0.85.
        Map lchBrightSettings = buildSettings(-0.7f, 1.2f, -1.0f, 0.0f, 0.0f);
        EffectVariant lchBright = new EffectVariant("haunted_lch_bright", "LCH Bright", lchBrightSettings, false, 8);

        // This order becomes the order of the list handed to EffectDefinition; nothing here checks
        // ids or labels for duplicates.
        EffectVariant[] variants = {cash, bay, legacy, fiftyleva, lch, lchBright};
        List variantsList = CollectionUtils3.listOf(variants);

        // Three strings come first, then steps, the control definitions and steps1. The variant
        // list fills the tenth slot, and every other remaining slot gets null except the final
        // int.
        cemetery = new EffectDefinition("cemetery", "Haunted", "Digicam", steps, definitions, steps1, null, null, null, variantsList, null, null, null, null, null, null, 1046344);
    }
}
