/*
 * Defines a fixed effect with id lowResolution and slug low-res. It has eleven parameters: a font
 * choice, ten sliders and a hard-edges toggle. Values are read by key from the params map through
 * one resolver, together with the static definitions. buildSteps produces two ordered steps.
 * canvas_size carries a 1080 minimum dimension, bottom space set from lrtBottomSpace, and the
 * paper colour as background. low_resolution_text carries the resolution, hard edges, text colour,
 * opacity and a text style. getVisibleParameterKeys hides the paper colour keys while bottom space
 * is not above zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LowResolutionPreset implements EffectDefinition2 {
    /**
     * INSTANCE is created before the static block below assigns parameters. Nothing in
     * construction reads that list.
     */
    public static final LowResolutionPreset INSTANCE = new LowResolutionPreset();
    public static final List parameters;
    public static final Bounds defaultLayout;

    /**
     * Every float in this class is read through this one resolver call with the static parameter
     * list.
     */
    public static final float readFloat(String key, Map params) {
        return ParamResolver.resolveFloat(key, params, parameters);
    }

    /**
     * Fixes the control type to SLIDER and boxes the step. The optional slots are left null or
     * false, and the trailing 3968 is passed unchanged, as in the toggle definition.
     */
    public static EffectParameterDefinition sliderParameter(String key, String label, float defaultValue, float min, float max, float step) {
        return new EffectParameterDefinition(key, label, defaultValue, min, max, ControlType.SLIDER, Float.valueOf(step), null, false, null, false, null, 3968);
    }

    @Override
    public final String getSlug() {
        return "low-res";
    }

    @Override
    public final Set getCapabilities() {
        // The effect declares no capabilities and no dependencies, and getLayout ignores params.
        return EmptySet.INSTANCE;
    }

    @Override
    public final String getId() {
        return "lowResolution";
    }

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final float getDefaultIntensity() {
        return 1.0f;
    }

    @Override
    public final List getDependencies() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final Bounds getLayout(Map params) {
        return defaultLayout;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    @Override
    public final List buildSteps(Map params, RenderContext ctx) {
        // All margins and fractions are 0 except canvasBottom, which is the bottom space (280 by
        // default). Background alpha is 1 and the colour comes from the three paper sliders.
        Map paramsA = MapUtils.mapOf(
            new EffectParam("canvasMode", Float.valueOf(1.0f)),
            new EffectParam("normalizeMinDimensionExact", Float.valueOf(1080.0f)),
            new EffectParam("canvasBottom", Float.valueOf(readFloat("lrtBottomSpace", params))),
            new EffectParam("adaptiveFooter", Float.valueOf(1.0f)),
            new EffectParam("canvasTop", Float.valueOf(0.0f)),
            new EffectParam("canvasLeft", Float.valueOf(0.0f)),
            new EffectParam("canvasRight", Float.valueOf(0.0f)),
            new EffectParam("canvasBottomFraction", Float.valueOf(0.0f)),
            new EffectParam("canvasTopFraction", Float.valueOf(0.0f)),
            new EffectParam("canvasLeftFraction", Float.valueOf(0.0f)),
            new EffectParam("canvasRightFraction", Float.valueOf(0.0f)),
            new EffectParam("backgroundAlpha", Float.valueOf(1.0f)),
            new EffectParam("backgroundRed", Float.valueOf(readFloat("lrtPaperRed", params))),
            new EffectParam("backgroundGreen", Float.valueOf(readFloat("lrtPaperGreen", params))),
            new EffectParam("backgroundBlue", Float.valueOf(readFloat("lrtPaperBlue", params)))
        );
        // The canvas step carries only the numeric map. Its text slot is null, unlike the text
        // step's.
        EffectStep canvasSize = new EffectStep("canvas_size", null, paramsA, null, null, 0.0f, 0.0f, null, null, 506);
        // The defaults give hardEdges 0, resolution 220 and a text colour of 0.92, 0.09, 0.5 at
        // opacity 1.
        Map paramsB = MapUtils.mapOf(
            new EffectParam("hardEdges", Float.valueOf(readFloat("lrtHardEdges", params))),
            new EffectParam("lowResolutionMinDimension", Float.valueOf(readFloat("lrtResolution", params))),
            new EffectParam("textColorRed", Float.valueOf(readFloat("lrtTextRed", params))),
            new EffectParam("textColorGreen", Float.valueOf(readFloat("lrtTextGreen", params))),
            new EffectParam("textColorBlue", Float.valueOf(readFloat("lrtTextBlue", params))),
            new EffectParam("textOpacity", Float.valueOf(readFloat("lrtTextOpacity", params)))
        );
        String fontName = FontFamilies.resolveFontName("lrtFont", params, parameters);
        // The same bottom space value goes into the text style, so the text and the canvas see one
        // number.
        TextSettings text = ParamResolver.buildTextStyle(params, ctx, fontName, 0.0f, 0.0f, false, false, readFloat("lrtBottomSpace", params), null, 6648);
        EffectStep textStep = new EffectStep("low_resolution_text", null, paramsB, null, null, 0.0f, 0.0f, text, null, 378);
        // The canvas step comes before the text step.
        return ListUtils.listOf(canvasSize, textStep);
    }

    @Override
    public final Set getVisibleParameterKeys(Map params) {
        // Collects every defined key in declaration order before filtering.
        ArrayList keys = new ArrayList<>(ListUtils.sizeOrDefault(parameters, 10));
        for (EffectParameterDefinition parameter : (Iterable<EffectParameterDefinition>) parameters) {
            keys.add(parameter.key);
        }
        // Background colour parameters are only shown while there is bottom space.
        ArrayList visibleKeys = new ArrayList<>();
        int size = keys.size();
        int i = 0;
        while (i < size) {
            Object key = keys.get(i);
            i++;
            // Only keys starting with lrtPaper can be dropped. With bottom space 0, the three
            // paper keys go and 8 of the 11 remain. The default of 280 keeps all 11.
            if (StringChecks.startsWith((String) key, "lrtPaper", false)) {
                if (ParamResolver.resolveFloat("lrtBottomSpace", params, parameters) <= 0.0f) {
                    continue;
                }
            }
            visibleKeys.add(key);
        }
        // The surviving keys are returned as a set.
        return CollectionUtils.toSet(visibleKeys);
    }

    @Override
    public final EffectResult prepare(Map params, ValueMapper emitter) {
        // The default prepare still runs with params and emitter, but its result is dropped and
        // null is returned.
        EffectDefinition2.super.prepare(params, emitter);
        return null;
    }

    @Override
    public final List getTailSpecs(Map params) {
        // The default tail specs are computed and discarded, so the result is always empty.
        EffectDefinition2.super.getTailSpecs(params);
        return EmptyListHolder.INSTANCE;
    }

    static {
        // Font choices are Smooch, BeauRivage, Rochester and EmilysCandy, with EmilysCandy as the
        // default. The bottom space slider runs from 0 to 700 in steps of 10.
        List<EffectParameterDefinition> parameters2 = ListUtils.listOf(
            FontFamilies.buildFontFamily("lrtFont", "EmilysCandy", ListUtils.listOf("Smooch", "BeauRivage", "Rochester", "EmilysCandy"), EmptyListHolder.INSTANCE),
            sliderParameter("lrtResolution", "Resolution", 220.0f, 80.0f, 1080.0f, 10.0f),
            sliderParameter("lrtBottomSpace", "Bottom Space", 280.0f, 0.0f, 700.0f, 10.0f),
            new EffectParameterDefinition("lrtHardEdges", "Hard Edges", 0.0f, 0.0f, 1.0f, ControlType.TOGGLE, Float.valueOf(1.0f), null, false, null, false, null, 3968),
            sliderParameter("lrtTextOpacity", "Text Opacity", 1.0f, 0.0f, 1.0f, 0.01f),
            sliderParameter("lrtTextRed", "Text Red", 0.92f, 0.0f, 1.0f, 0.01f),
            sliderParameter("lrtTextGreen", "Text Green", 0.09f, 0.0f, 1.0f, 0.01f),
            sliderParameter("lrtTextBlue", "Text Blue", 0.5f, 0.0f, 1.0f, 0.01f),
            sliderParameter("lrtPaperRed", "Background Red", 1.0f, 0.0f, 1.0f, 0.01f),
            sliderParameter("lrtPaperGreen", "Background Green", 1.0f, 0.0f, 1.0f, 0.01f),
            sliderParameter("lrtPaperBlue", "Background Blue", 1.0f, 0.0f, 1.0f, 0.01f)
        );
        parameters = parameters2;
        // getLayout returns these same bounds for any params.
        defaultLayout = new Bounds(0.0f, 0.0f, 132.0f, 11);
    }

}
