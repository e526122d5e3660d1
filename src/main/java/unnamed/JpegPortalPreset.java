/*
 * Builds the single effect definition JPEG_PORTAL once, when the class is initialized. Fourteen
 * parameter definitions are each keyed by the effect id plus a suffix and collected into a list in
 * a fixed order. That list, a callback and the empty list holder are passed to EffectDefinition.
 * Thirteen parameters are sliders and the last is a toggle.
 */
package unnamed;

import java.util.List;

public abstract class JpegPortalPreset {
    public static final EffectDefinition JPEG_PORTAL;

    static {
        // Every parameter key starts with this id, so the gamma key is jpegPortalGamma; changing
        // it renames all fourteen keys at once.
        String effectId = "jpegPortal";
        String effectName = "go die";
        String category = "Creative";

        // In every parameter here, the first float lies between the next two. For example, 550
        // falls between 150 and 640, and the slider moves in steps of 10.
        EffectParameterDefinition resizeSize = new EffectParameterDefinition(
            effectId + "ResizeSize", "Resize Size", 550.0f, 150.0f, 640.0f, ControlType.SLIDER,
            10.0f, null, false, null, false, null, 3968
        );
        EffectParameterDefinition gamma = new EffectParameterDefinition(
            effectId + "Gamma", "Gamma", 1.36f, 0.1f, 3.0f, ControlType.SLIDER, 0.01f, null, false,
            null, false, null, 3968
        );
        EffectParameterDefinition contrastIntensity = new EffectParameterDefinition(
            effectId + "ContrastIntensity", "Contrast", 0.1f, -1.0f, 1.0f, ControlType.SLIDER,
            0.01f, null, false, null, false, null, 3968
        );
        EffectParameterDefinition contrastPivot = new EffectParameterDefinition(
            effectId + "ContrastPivot", "Contrast Pivot", 0.4f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f,
            null, false, null, false, null, 3968
        );
        // The key says Desaturate but the label says Saturation, so look for both when renaming.
        // The default of -0.87 sits near the -1 end of the range.
        EffectParameterDefinition desaturateIntensity = new EffectParameterDefinition(
            effectId + "DesaturateIntensity", "Saturation", -0.87f, -1.0f, 1.0f, ControlType.SLIDER,
            0.01f, null, false, null, false, null, 3968
        );
        EffectParameterDefinition bloomGamma = new EffectParameterDefinition(
            effectId + "BloomGamma", "Bloom Gamma", 4.25f, 1.0f, 10.0f, ControlType.SLIDER, 0.1f,
            null, false, null, false, null, 3968
        );
        EffectParameterDefinition bloomBlurSigma = new EffectParameterDefinition(
            effectId + "BloomBlurSigma", "Bloom Blur", 5.0f, 1.0f, 10.0f, ControlType.SLIDER, 0.1f,
            null, false, null, false, null, 3968
        );
        // The default of 0.0 equals the lower bound.
        EffectParameterDefinition bloomToneMapStrength = new EffectParameterDefinition(
            effectId + "BloomToneMapStrength", "Bloom Tonemap", 0.0f, 0.0f, 1.0f, ControlType.SLIDER,
            0.01f, null, false, null, false, null, 3968
        );
        // The default of 2.0 equals the upper bound, so this slider starts at its top end.
        EffectParameterDefinition bloomIntensity = new EffectParameterDefinition(
            effectId + "BloomIntensity", "Bloom Intensity", 2.0f, 0.0f, 2.0f, ControlType.SLIDER,
            0.01f, null, false, null, false, null, 3968
        );
        EffectParameterDefinition sharpenBlurIntensity = new EffectParameterDefinition(
            effectId + "SharpenBlurIntensity", "Sharpen/Blur", 0.32f, -1.0f, 1.0f, ControlType.SLIDER,
            0.01f, null, false, null, false, null, 3968
        );
        EffectParameterDefinition noiseIntensity = new EffectParameterDefinition(
            effectId + "NoiseIntensity", "Noise Intensity", 0.5f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f,
            null, false, null, false, null, 3968
        );
        EffectParameterDefinition noiseColorVariation = new EffectParameterDefinition(
            effectId + "NoiseColorVariation", "Noise Color", 0.0f, 0.0f, 1.0f, ControlType.SLIDER,
            0.01f, null, false, null, false, null, 3968
        );
        // Unlike the other sliders, this one moves in whole steps of 1 between 1 and 100 and
        // starts at 35.
        EffectParameterDefinition jpegQuality = new EffectParameterDefinition(
            effectId + "JpegQuality", "JPEG Quality", 35.0f, 1.0f, 100.0f, ControlType.SLIDER, 1.0f,
            null, false, null, false, null, 3968
        );
        // This is the only toggle. Its range is 0 to 1 with a default of 1, it passes no step, and
        // its final int differs from the value the sliders pass.
        EffectParameterDefinition upscaleEnabled = new EffectParameterDefinition(
            effectId + "UpscaleEnabled", "2x Upscale", 1.0f, 0.0f, 1.0f, ControlType.TOGGLE, null, null,
            false, null, false, null, 4032
        );

        // The list keeps this order, so adding a parameter at the end leaves the positions of the
        // existing ones unchanged.
        List<EffectParameterDefinition> params = ListUtils.listOf(
            resizeSize, gamma, contrastIntensity, contrastPivot,
            desaturateIntensity, bloomGamma, bloomBlurSigma, bloomToneMapStrength,
            bloomIntensity, sharpenBlurIntensity, noiseIntensity, noiseColorVariation,
            jpegQuality, upscaleEnabled
        );

        EffectCallback callback = new EffectCallback((byte) 19);
        EmptyListHolder empty = EmptyListHolder.INSTANCE;

        // This final field is assigned in the block's last step, so it is set exactly once, after
        // every parameter and the callback exist.
        JPEG_PORTAL = new EffectDefinition(
            effectId, effectName, category, null, params, callback, null, null,
            null, empty, null, null, null, null, null, null, 1046352
        );
    }
}
