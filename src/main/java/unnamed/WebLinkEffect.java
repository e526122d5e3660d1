/*
 * Defines a Web Link text effect as a stateless singleton with nine slider parameters, fixed
 * bounds and a two-step layer list. createLayers resolves tunable values through
 * TextStyleDefaults.resolveFloat against PARAMETERS. It then builds a bilinear resize step
 * followed by a link_text step fed from those values plus fixed padding and underline settings.
 * Several interface methods use EffectDefinition2's defaults or return empty collections.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WebLinkEffect implements EffectDefinition2 {
    public static final WebLinkEffect INSTANCE = new WebLinkEffect();

    @Override
    public final String getId() {
        return "webLink";
    }

    @Override
    public final String getName() {
        return "Web Link";
    }

    @Override
    public final boolean isDeprecated() {
        return false;
    }

    /**
     * The three link colour channels default to 0.11, 0.06 and 0.78, and page colour, page opacity
     * and opacity default to 1, all ranging 0 to 1 in steps of 0.01. Underline thickness runs 0 to
     * 30 in steps of 0.5 with default 11.
     */
    public static final List PARAMETERS = ListUtils.listOf(new EffectParameterDefinition[]{new EffectParameterDefinition("linkFillRed", "Link Red", 0.11f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("linkFillGreen", "Link Green", 0.06f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("linkFillBlue", "Link Blue", 0.78f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("linkPageRed", "Page Red", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("linkPageGreen", "Page Green", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("linkPageBlue", "Page Blue", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("linkPageOpacity", "Page Opacity", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("linkUnderlineThickness", "Underline", 11.0f, 0.0f, 30.0f, ControlType.SLIDER, Float.valueOf(0.5f), null, false, null, false, null, 3968), new EffectParameterDefinition("linkOpacity", "Opacity", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968)});

    @Override
    public final List getParameters() {
        return PARAMETERS;
    }

    /**
     * Returned for every values map, since getBounds ignores its argument.
     */
    public static final Bounds DEFAULT_BOUNDS = new Bounds(0.0f, 0.0f, 109.0f, 24);

    @Override
    public final Bounds getBounds(Map values) {
        return DEFAULT_BOUNDS;
    }

    /**
     * All nine tunable values go through this one lookup, keyed by the parameter ids declared in
     * PARAMETERS.
     */
    public static final float resolveLinkValue(String key, Map values) {
        return TextStyleDefaults.resolveFloat(key, values, PARAMETERS);
    }

    @Override
    public final EffectResult createPreview(Map values, ValueMapper callback) {
        // Runs the interface default, then returns null whatever the default produced.
        EffectDefinition2.super.createPreview(values, callback);
        return null;
    }

    @Override
    public final List getDependencies() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final List getInputs(Map values) {
        // Same pattern: the default runs, but an empty list is always returned.
        EffectDefinition2.super.getInputs(values);
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final Set getShownParameterKeys(Map values) {
        return EffectDefinition2.super.getShownParameterKeys(values);
    }

    @Override
    public final List createLayers(Map values, RenderContext context) {
        EffectStep[] steps = new EffectStep[2];
        // Fill colour is resolved once and reused for the underline channels, so the underline
        // always matches the text fill; e.g. a linkFillRed resolving to 0.5 sets both fillRed and
        // underlineRed to 0.5.
        float red = resolveLinkValue("linkFillRed", values);
        float green = resolveLinkValue("linkFillGreen", values);
        float blue = resolveLinkValue("linkFillBlue", values);
        // First in the returned list: a bilinear resize with ResizeMode.MIN_DIMENSION_EXACT and
        // 1080.
        steps[0] = new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0f, 0.0f, null, null, 470);
        // Parameter ids are renamed here: linkPage* become plate*, linkOpacity becomes opacity,
        // and linkUnderlineThickness becomes underlineThickness. Plate padding (10 by 3),
        // underline offset 11, underline opacity 1, overhang 0 and skip-ink 0 are fixed and cannot
        // be tuned. The text style is built from values and context with Helvetica-Bold.
        steps[1] = new EffectStep("link_text", null, MapUtils.mapOf(new ParamEntry("fillBlue", Float.valueOf(blue)), new ParamEntry("fillGreen", Float.valueOf(green)), new ParamEntry("fillRed", Float.valueOf(red)), new ParamEntry("opacity", Float.valueOf(resolveLinkValue("linkOpacity", values))), new ParamEntry("plateBlue", Float.valueOf(resolveLinkValue("linkPageBlue", values))), new ParamEntry("plateGreen", Float.valueOf(resolveLinkValue("linkPageGreen", values))), new ParamEntry("plateOpacity", Float.valueOf(resolveLinkValue("linkPageOpacity", values))), new ParamEntry("platePaddingX", Float.valueOf(10.0f)), new ParamEntry("platePaddingY", Float.valueOf(3.0f)), new ParamEntry("plateRed", Float.valueOf(resolveLinkValue("linkPageRed", values))), new ParamEntry("underlineBlue", Float.valueOf(blue)), new ParamEntry("underlineGreen", Float.valueOf(green)), new ParamEntry("underlineOffset", Float.valueOf(11.0f)), new ParamEntry("underlineOpacity", Float.valueOf(1.0f)), new ParamEntry("underlineOverhang", Float.valueOf(0.0f)), new ParamEntry("underlineRed", Float.valueOf(red)), new ParamEntry("underlineSkipInk", Float.valueOf(0.0f)), new ParamEntry("underlineThickness", Float.valueOf(resolveLinkValue("linkUnderlineThickness", values)))), null, null, 0.0f, 0.0f, TextStyleDefaults.buildTextStyle(values, context, "Helvetica-Bold", 0.0f, 0.0f, false, false, null, null, 8184), null, 378);
        return ListUtils.listOf(steps);
    }

    @Override
    public final float getDefaultScale() {
        return 1.0f;
    }

    @Override
    public final Set getExcludedKeys() {
        return EmptySetHolder.INSTANCE;
    }
}
