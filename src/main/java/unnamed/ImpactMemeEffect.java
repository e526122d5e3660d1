/*
 * Defines an "Impact Meme" text effect: a fixed parameter list plus a two-step render list that
 * resizes with MIN_DIMENSION_EXACT at 1080 and then overlays Impact-font text with an outline.
 * Each numeric setting is resolved from the caller's map against PARAMETERS through
 * TextStyleDefaults.resolveFloat, which both the render steps and the visibility logic use. The
 * ink button's two presets set all six color sliders at once, white text with black outline or the
 * reverse. Other hooks return constants: one layout, scale 1, not animated, no required keys, no
 * supported types and no tail specs.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImpactMemeEffect implements EffectDefinition2 {

    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final ImpactMemeEffect INSTANCE = new ImpactMemeEffect();

    /**
     * Declaration order here is the order getVisibleKeys inserts ids into its LinkedHashSet. The
     * ink button spans 0 to 1 with presets at 0 and 1; outline width defaults to 7 within 0 to 20
     * in 0.1 steps, while opacity and each color channel range 0 to 1 in 0.01 steps.
     */
    public static final List<EffectParameter> PARAMETERS = ListFactory.of(
            new EffectParameter(
                    "memeInk",
                    "Color",
                    0f,
                    0f, 1f,
                    ParameterControl.BUTTON,
                    null,
                    ListFactory.of(
                            new ParameterPreset(
                                    0f,
                                    "White",
                                    "memeInkWhite",
                                    MapFactory.of(
                                            new ValuePair("memeFillRed", Float.valueOf(1f)),
                                            new ValuePair("memeFillGreen", Float.valueOf(1f)),
                                            new ValuePair("memeFillBlue", Float.valueOf(1f)),
                                            new ValuePair("memeStrokeRed", Float.valueOf(0f)),
                                            new ValuePair("memeStrokeGreen", Float.valueOf(0f)),
                                            new ValuePair("memeStrokeBlue", Float.valueOf(0f))
                                    ),
                                    null,
                                    16
                            ),
                            new ParameterPreset(
                                    1f,
                                    "Black",
                                    "memeInkBlack",
                                    MapFactory.of(
                                            new ValuePair("memeFillRed", Float.valueOf(0f)),
                                            new ValuePair("memeFillGreen", Float.valueOf(0f)),
                                            new ValuePair("memeFillBlue", Float.valueOf(0f)),
                                            new ValuePair("memeStrokeRed", Float.valueOf(1f)),
                                            new ValuePair("memeStrokeGreen", Float.valueOf(1f)),
                                            new ValuePair("memeStrokeBlue", Float.valueOf(1f))
                                    ),
                                    null,
                                    16
                            )
                    ),
                    false,
                    null,
                    false,
                    null,
                    3904
            ),
            new EffectParameter(
                    "memeStrokeWidth",
                    "Outline",
                    7f,
                    0f,
                    20f,
                    ParameterControl.SLIDER,
                    Float.valueOf(0.1f),
                    null,
                    false,
                    null,
                    false,
                    null,
                    3968
            ),
            new EffectParameter(
                    "memeTextOpacity",
                    "Text Opacity",
                    1f,
                    0f,
                    1f,
                    ParameterControl.SLIDER,
                    Float.valueOf(0.01f),
                    null,
                    false,
                    null,
                    false,
                    null,
                    3968
            ),
            new EffectParameter(
                    "memeFillRed",
                    "Text Red",
                    1f,
                    0f,
                    1f,
                    ParameterControl.SLIDER,
                    Float.valueOf(0.01f),
                    null,
                    false,
                    null,
                    false,
                    null,
                    3968
            ),
            new EffectParameter(
                    "memeFillGreen",
                    "Text Green",
                    1f,
                    0f,
                    1f,
                    ParameterControl.SLIDER,
                    Float.valueOf(0.01f),
                    null,
                    false,
                    null,
                    false,
                    null,
                    3968
            ),
            new EffectParameter(
                    "memeFillBlue",
                    "Text Blue",
                    1f,
                    0f,
                    1f,
                    ParameterControl.SLIDER,
                    Float.valueOf(0.01f),
                    null,
                    false,
                    null,
                    false,
                    null,
                    3968
            ),
            new EffectParameter(
                    "memeStrokeRed",
                    "Outline Red",
                    0f,
                    0f,
                    1f,
                    ParameterControl.SLIDER,
                    Float.valueOf(0.01f),
                    null,
                    false,
                    null,
                    false,
                    null,
                    3968
            ),
            new EffectParameter(
                    "memeStrokeGreen",
                    "Outline Green",
                    0f,
                    0f,
                    1f,
                    ParameterControl.SLIDER,
                    Float.valueOf(0.01f),
                    null,
                    false,
                    null,
                    false,
                    null,
                    3968
            ),
            new EffectParameter(
                    "memeStrokeBlue",
                    "Outline Blue",
                    0f,
                    0f,
                    1f,
                    ParameterControl.SLIDER,
                    Float.valueOf(0.01f),
                    null,
                    false,
                    null,
                    false,
                    null,
                    3968
            )
    );

    /**
     * Returned by getSizing for every parameter map.
     */
    public static final Bounds DEFAULT_LAYOUT = new Bounds(0f, 0.7f, 159f, 24);

    /**
     * Resolves one float setting by key from params against PARAMETERS; createSteps calls it once
     * for each text color channel, opacity, outline color channel and outline width.
     */
    public static final float lookupFloat(String key, Map params) {
        return TextStyleDefaults.resolveFloat(key, params, PARAMETERS);
    }

    /**
     * Builds the render steps fresh on each call, so the overlay always reflects the values
     * currently in params.
     */
    @Override
    public final List<EffectStep> createSteps(Map params, RenderContext renderContext) {
        // The resize step is listed first and the text overlay second. Every shadow value in the
        // overlay is fixed at zero, while text and outline colors, opacity and stroke width come
        // from lookupFloat; e.g. params holding the Black preset's values give text color 0,0,0
        // and outline color 1,1,1.
        return ListFactory.of(
                new EffectStep(
                        "resize_bilinear",
                        null,
                        null,
                        ResizeMode.MIN_DIMENSION_EXACT,
                        null,
                        1080f,
                        0f,
                        null,
                        null,
                        470
                ),
                new EffectStep(
                        "text_overlay",
                        null,
                        MapFactory.of(
                                new ValuePair("shadowBlur", Float.valueOf(0f)),
                                new ValuePair("shadowColorBlue", Float.valueOf(0f)),
                                new ValuePair("shadowColorGreen", Float.valueOf(0f)),
                                new ValuePair("shadowColorRed", Float.valueOf(0f)),
                                new ValuePair("shadowOffsetX", Float.valueOf(0f)),
                                new ValuePair("shadowOffsetY", Float.valueOf(0f)),
                                new ValuePair("shadowOpacity", Float.valueOf(0f)),
                                new ValuePair("shadowSpread", Float.valueOf(0f)),
                                new ValuePair("textColorBlue", Float.valueOf(lookupFloat("memeFillBlue", params))),
                                new ValuePair("textColorGreen", Float.valueOf(lookupFloat("memeFillGreen", params))),
                                new ValuePair("textColorRed", Float.valueOf(lookupFloat("memeFillRed", params))),
                                new ValuePair("textOpacity", Float.valueOf(lookupFloat("memeTextOpacity", params))),
                                new ValuePair("textStrokeColorBlue", Float.valueOf(lookupFloat("memeStrokeBlue", params))),
                                new ValuePair("textStrokeColorGreen", Float.valueOf(lookupFloat("memeStrokeGreen", params))),
                                new ValuePair("textStrokeColorRed", Float.valueOf(lookupFloat("memeStrokeRed", params))),
                                new ValuePair("textStrokeWidth", Float.valueOf(lookupFloat("memeStrokeWidth", params)))
                        ),
                        null,
                        null,
                        0f,
                        0f,
                        TextStyleDefaults.textStyle(params, renderContext, "Impact", 0f, 0f, false, false, null, null, 8184),
                        null,
                        378
                )
        );
    }

    @Override
    public final EffectResult createPreview(Map params, ValueMapper config) {
        // The inherited createPreview runs, but its result is dropped and callers always receive
        // null.
        EffectDefinition2.super.createPreview(params, config);
        return null;
    }

    @Override
    public final String getId() {
        // Stable identifier, distinct from the display name returned by getName.
        return "impactMeme";
    }

    @Override
    public final String getName() {
        return "Impact Meme";
    }

    @Override
    public final List<EffectParameter> getParameters() {
        return PARAMETERS;
    }

    @Override
    public final Set<String> getRequiredKeys() {
        // No key is required; every setting can be resolved through PARAMETERS.
        return EmptyItemSet.INSTANCE;
    }

    @Override
    public final Bounds getSizing(Map params) {
        // Layout ignores params and is the same for every call.
        return DEFAULT_LAYOUT;
    }

    @Override
    public final float getDefaultScale() {
        return 1f;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    @Override
    public final List<Object> getSupportedTypes() {
        // An empty list: this effect declares no supported types.
        return EmptyItemList.INSTANCE;
    }

    @Override
    public final Set<String> getVisibleKeys(Map params) {
        // Starts from every parameter id in PARAMETERS order before any key is hidden.
        LinkedHashSet<String> visibleKeys = new LinkedHashSet<>();
        for (EffectParameter parameter : PARAMETERS) {
            visibleKeys.add(parameter.id);
        }

        // Hide stroke ink if stroke width is basically zero
        if (TextStyleDefaults.resolveFloat("memeStrokeWidth", params, PARAMETERS) < 0.05f) {
            // The cutoff is 0.05, so a resolved width of 0.04 hides the three outline color
            // sliders while 0.1, one slider step, shows them.
            visibleKeys.remove("memeStrokeRed");
            visibleKeys.remove("memeStrokeGreen");
            visibleKeys.remove("memeStrokeBlue");
        }

        return visibleKeys;
    }

    @Override
    public final List<String> getTailSpecs(Map params) {
        // The default tail specs are discarded, so the result is always empty.
        EffectDefinition2.super.getTailSpecs(params);
        return EmptyItemList.INSTANCE;
    }
}
