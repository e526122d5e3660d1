/*
 * Describes a lossy image effect, "jpegFile", whose parameter list drives both which controls are
 * shown and how rendering runs. Every read of a setting goes through paramValue, which resolves a
 * name against the caller's params map and this parameter list. buildOperations turns the settings
 * into an ordered list of steps: a bilinear resize to 1080, a collage onto a background, a text
 * overlay, a resize to the chosen resolution, an optional sharpen, a JPEG simulation at the chosen
 * quality, and a 2x nearest-neighbour enlargement. The effect has no flags and no tails, and its
 * output size and zoom do not depend on params.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JpegFileFormat implements EffectDefinition2 {
    public static final JpegFileFormat INSTANCE = new JpegFileFormat();

    /**
     * The only preset; its id "jpegFile.background" is the one the collage step lists, and it
     * names filBackgroundMode.
     */
    public static final List backgroundOptions = ListUtils.of(
        new ImageOption("jpegFile.background", "Background Image", "filBackgroundMode", null, 204)
    );
    public static final List parameters;
    public static final Bounds defaultSettings;

    static {
        // Each Choice under filColor carries values for all six paper and ink color parameters.
        // Paper gives a white background (1, 1, 1) and black ink. Negative gives a near-black
        // background (0.04, 0.04, 0.05) and light ink (1, 0.95, 0.9). filSuffix and
        // filBackgroundMode are 0/1 toggles, which later code splits at 0.5.
        parameters = ListUtils.of(
            new EffectParameterDefinition("filColor", "Color", 0.0f, 0.0f, 1.0f, ControlType.BUTTON, null, ListUtils.of(
                new Choice(0.0f, "Paper", "filColorPaper", MapUtils.mapOf(
                    new ParamEntry("filPaperRed", 1.0f),
                    new ParamEntry("filPaperGreen", 1.0f),
                    new ParamEntry("filPaperBlue", 1.0f),
                    new ParamEntry("filInkRed", 0.0f),
                    new ParamEntry("filInkGreen", 0.0f),
                    new ParamEntry("filInkBlue", 0.0f)
                ), null, 16),
                new Choice(1.0f, "Negative", "filColorNegative", MapUtils.mapOf(
                    new ParamEntry("filPaperRed", 0.04f),
                    new ParamEntry("filPaperGreen", 0.04f),
                    new ParamEntry("filPaperBlue", 0.05f),
                    new ParamEntry("filInkRed", 1.0f),
                    new ParamEntry("filInkGreen", 0.95f),
                    new ParamEntry("filInkBlue", 0.9f)
                ), null, 16)
            ), false, null, false, null, 3904),
            new EffectParameterDefinition("filQuality", "Quality", 45.0f, 1.0f, 100.0f, ControlType.SLIDER, 1.0f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("filResolution", "Resolution", 220.0f, 60.0f, 600.0f, ControlType.SLIDER, 10.0f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("filSharpen", "Sharpen", -0.4f, -1.0f, 1.0f, ControlType.SLIDER, 0.1f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("filImageScale", "Photo Size", 0.85f, 0.3f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("filBottomSpace", "Bottom Space", 0.17f, 0.0f, 0.4f, ControlType.SLIDER, 0.005f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("filSuffix", "Add .jpg", 1.0f, 0.0f, 1.0f, ControlType.TOGGLE, null, null, false, null, false, null, 4032),
            new EffectParameterDefinition("filPaperRed", "Background Red", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("filPaperGreen", "Background Green", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("filPaperBlue", "Background Blue", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("filInkRed", "Text Red", 0.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("filInkGreen", "Text Green", 0.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("filInkBlue", "Text Blue", 0.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("filBackgroundImageIntensity", "Background Photo", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("filBackgroundMode", "Background Mode", 0.0f, 0.0f, 1.0f, ControlType.TOGGLE, null, null, false, null, false, null, 4032)
        );
        // One shared Bounds instance; getOutputSize returns it for every params map.
        defaultSettings = new Bounds(0.0f, -0.75f, 86.0f, 24);
    }

    /**
     * Used by getShownParameters and by every step in buildOperations, so a name missing from this
     * list cannot be resolved the same way.
     */
    public static final float paramValue(String name, Map params) {
        return TextStyleDefaults.resolveValue(name, params, parameters);
    }

    @Override
    public final String getId() {
        return "jpegFile";
    }

    @Override
    public final String getDisplayName() {
        return "JPG File";
    }

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final List getPresets() {
        return backgroundOptions;
    }

    @Override
    public final Set getFlags() {
        return EmptySetObject.INSTANCE;
    }

    @Override
    public final boolean isLossless() {
        return false;
    }

    @Override
    public final Bounds getOutputSize(Map params) {
        return defaultSettings;
    }

    @Override
    public final float getDefaultZoom() {
        return 1.0f;
    }

    /**
     * The result is the set of shown ids. It starts with every parameter, then filBackgroundMode is
     * always left out, and filBackgroundImageIntensity is also left out while the mode is
     * below 0.5. The 0.5 cut splits the 0/1 toggle.
     */
    @Override
    public final Set getShownParameters(Map params) {
        LinkedHashSet result = new LinkedHashSet();
        for (EffectParameterDefinition parameter : (Iterable<EffectParameterDefinition>) parameters) {
            result.add(parameter.id);
        }
        result.remove("filBackgroundMode");
        if (paramValue("filBackgroundMode", params) < 0.5f) {
            result.remove("filBackgroundImageIntensity");
        }
        return result;
    }

    @Override
    public final CustomResult buildCustomResult(Map params, ValueMapper mapper) {
        // The interface default still runs, but its result is dropped and null is always returned.
        EffectDefinition2.super.buildCustomResult(params, mapper);
        return null;
    }

    @Override
    public final List getTailSpecs(Map params) {
        // The interface default runs, but this effect always reports no tails.
        EffectDefinition2.super.getTailSpecs(params);
        return EmptyListObject.INSTANCE;
    }

    @Override
    public final List buildOperations(Map params, RenderContext renderContext) {
        // Read once because the same value feeds scale, scaleX and scaleY, so the photo is scaled
        // evenly on both axes.
        float imageScale = paramValue("filImageScale", params);
        ArrayList operations = new ArrayList();
        // First step: a bilinear resize to a fixed 1080 under MIN_DIMENSION_EXACT. This runs
        // before any setting is applied.
        operations.add(new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0f, 0.0f, null, null, 470));
        // Places the photo over a background colored from the filPaper values. cropBottom comes
        // from filBottomSpace (default 0.17); the other crops, position and rotation are zero.
        // Background mode and photo intensity pass through unchanged, and the step lists the
        // "jpegFile.background" preset.
        operations.add(new EffectStep("collage", null, MapUtils.mapOf(
                new ParamEntry("backgroundColorBlue", paramValue("filPaperBlue", params)),
                new ParamEntry("backgroundColorGreen", paramValue("filPaperGreen", params)),
                new ParamEntry("backgroundColorRed", paramValue("filPaperRed", params)),
                new ParamEntry("backgroundImageIntensity", paramValue("filBackgroundImageIntensity", params)),
                new ParamEntry("backgroundMode", paramValue("filBackgroundMode", params)),
                new ParamEntry("cropBottom", paramValue("filBottomSpace", params)),
                new ParamEntry("cropLeft", 0.0f),
                new ParamEntry("cropRight", 0.0f),
                new ParamEntry("cropTop", 0.0f),
                new ParamEntry("positionX", 0.0f),
                new ParamEntry("positionY", 0.0f),
                new ParamEntry("rotation", 0.0f),
                new ParamEntry("scale", imageScale),
                new ParamEntry("scaleX", imageScale),
                new ParamEntry("scaleY", imageScale),
                new ParamEntry("strokeColorBlue", 1.0f),
                new ParamEntry("strokeColorGreen", 1.0f),
                new ParamEntry("strokeColorRed", 1.0f),
                new ParamEntry("strokeWidth", 0.0f)
            ), null, null, 0.0f, 0.0f, null, ListUtils.of("jpegFile.background"), 250));
        // Text color comes from the filInk values at full opacity. Shadow opacity and text stroke
        // width are zero. With the Negative choice, the collage background turns dark and this
        // text turns light.
        Map textParams = MapUtils.mapOf(
                new ParamEntry("shadowBlur", 0.0f),
                new ParamEntry("shadowColorBlue", 0.0f),
                new ParamEntry("shadowColorGreen", 0.0f),
                new ParamEntry("shadowColorRed", 0.0f),
                new ParamEntry("shadowOffsetX", 0.0f),
                new ParamEntry("shadowOffsetY", 0.0f),
                new ParamEntry("shadowOpacity", 0.0f),
                new ParamEntry("shadowSpread", 0.0f),
                new ParamEntry("textColorBlue", paramValue("filInkBlue", params)),
                new ParamEntry("textColorGreen", paramValue("filInkGreen", params)),
                new ParamEntry("textColorRed", paramValue("filInkRed", params)),
                new ParamEntry("textOpacity", 1.0f),
                new ParamEntry("textStrokeColorBlue", 0.0f),
                new ParamEntry("textStrokeColorGreen", 0.0f),
                new ParamEntry("textStrokeColorRed", 0.0f),
                new ParamEntry("textStrokeWidth", 0.0f)
            );
        // The text style uses Helvetica-Bold. filSuffix becomes a boolean by the 0.5 cut, so its
        // default of 1 gives true.
        operations.add(new EffectStep("text_overlay", null, textParams, null, null, 0.0f, 0.0f,
                TextStyleDefaults.buildTextStyle(params, renderContext, "Helvetica-Bold", 0.0f, 0.0f, false, paramValue("filSuffix", params) > 0.5f, null, null, 7928),
                null, 378));
        // Unlike the first resize, the target here is named by "filResolution" rather than a fixed
        // number; the default is 220, within 60 to 600.
        operations.add(new EffectStep("resize_bilinear", ListUtils.of("filResolution"), null, ResizeMode.MIN_DIMENSION, "filResolution", 0.0f, 0.0f, null, null, 484));
        // The sharpen step is added only when the magnitude is above 0.01. The default -0.4 passes
        // and is sent as a negative intensity; 0.005 skips the step.
        if (Math.abs(paramValue("filSharpen", params)) > 0.01f) {
            Map sharpenParams = Collections.singletonMap("intensity", paramValue("filSharpen", params));
            operations.add(new EffectStep("convolution_sharpen", null, sharpenParams, null, null, 0.0f, 0.0f, null, null, 506));
        }
        Map qualityParams = Collections.singletonMap("quality", paramValue("filQuality", params));
        // JPEG simulation at filQuality, which defaults to 45 within 1 to 100. It runs after the
        // resolution resize and the sharpen.
        operations.add(new EffectStep("jpeg_sim", null, qualityParams, null, null, 0.0f, 0.0f, null, null, 506));
        // Last step: a nearest-neighbour scale by 2.0, which doubles each dimension without
        // blending neighbouring pixels.
        operations.add(new EffectStep("resize_nearest", null, null, ResizeMode.SCALE, null, 2.0f, 0.0f, null, null, 470));
        return operations;
    }
}
