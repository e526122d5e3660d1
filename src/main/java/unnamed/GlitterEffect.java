/*
 * Defines the animated glitter text effect as a stateless singleton that publishes four
 * user-facing parameters, one fixed bounds object and a two-step filter chain. buildFilters
 * resizes first, then runs a glitter outline text step whose long parameter map is almost entirely
 * fixed constants. Only flake size, sparkle intensity, text opacity and the font come from the
 * caller's map, each resolved against the static definitions. Presets, required inputs and extra
 * filters are empty, and no overlay is built.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GlitterEffect implements EffectDefinition2 {

    /**
     * Shared instance; the class has no instance fields, so every caller can use this one object.
     */
    public static final GlitterEffect INSTANCE = new GlitterEffect();

    /**
     * Parameter definitions shared with buildFilters, which resolves gltFont, gltFlakeSize,
     * gltSparkle and gltTextOpacity against this list. The font entry defaults to BonheurRoyale
     * out of six families. The sliders default to 2.8 in 1 to 12 with step 0.1, 2.5 in 0 to 3 with
     * step 0.05, and 1 in 0 to 1 with step 0.01.
     */
    public static final List parameters = ListUtils.listOf(
            FontDefaults.buildFontFamily("gltFont", "BonheurRoyale", ListUtils.listOf(
                    "Smooch", "PinyonScript", "Parisienne",
                    "BonheurRoyale", "TheNautigal", "Impact"
            ), EmptyListHolder.INSTANCE),
            new EffectParameterDefinition(
                    "gltFlakeSize",
                    "Glitter Size",
                    2.8F,
                    1.0F, 12.0F,
                    ControlType.SLIDER,
                    0.1F,
                    null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
                    "gltSparkle",
                    "Sparkle",
                    2.5F,
                    0.0F, 3.0F,
                    ControlType.SLIDER,
                    0.05F,
                    null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
                    "gltTextOpacity",
                    "Text Opacity",
                    1.0F,
                    0.0F, 1.0F,
                    ControlType.SLIDER,
                    0.01F,
                    null, false, null, false, null, 3968
            )
    );

    /**
     * Built once from 0, 0, 240 and 27; getBounds returns this same object whatever parameters it
     * receives.
     */
    public static final Bounds defaultBounds
            = new Bounds(0.0F, 0.0F, 240.0F, 27);

    @Override
    public String getId() {
        return "glitter";
    }

    @Override
    public String getDisplayName() {
        return "Glitter";
    }

    @Override
    public List getPresets() {
        // No presets are offered; the shared empty list is returned.
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public List getParameters() {
        return parameters;
    }

    @Override
    public Set getRequiredInputs() {
        // The effect declares no required inputs.
        return EmptySet.INSTANCE;
    }

    @Override
    public Set getUsedInputs(Map parameters) {
        // Adds nothing to the interface default, so the used inputs come entirely from that
        // default logic.
        return EffectDefinition2.super.getUsedInputs(parameters);
    }

    @Override
    public Bounds getBounds(Map parameters) {
        // The parameters are ignored, so a change of font, flake size or opacity never alters the
        // reported bounds.
        return defaultBounds;
    }

    @Override
    public float getDefaultScale() {
        return 1.0F;
    }

    @Override
    public List buildFilters(Map parameters, RenderContext context) {
        // Steps run in list order, so the bilinear resize comes first and the glitter step draws
        // at a scale set by the 1080 target rather than by the input's own size.
        // GlitterEffect.parameters is written out in full because the method argument named
        // parameters hides the static field: the argument carries the caller's values, while the
        // static list carries the definitions. The font name resolved from gltFont is passed to
        // buildTextStyle together with the caller's map and the render context.
        return ListUtils.listOf(
                // Resize so the shorter side is exactly 1080 px before drawing the text.
                new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0F, 0.0F, null, null, 470),
                new EffectStep("glitter_outline_text", null,
                        MapUtils.mapOf(new ParamEntry("bedShimmer", 0.45F),
                        new ParamEntry("bulge", 0.6F),
                        new ParamEntry("edgeRagged", 0.0F),
                        new ParamEntry("edgeShade", 0.8F),
                        new ParamEntry("fillAmbient", 0.75F),
                        new ParamEntry("fillBlue", 1.0F),
                        new ParamEntry("fillGlitter", 1.0F),
                        new ParamEntry("fillGreen", 0.1F),
                        new ParamEntry("fillLight", 0.55F),
                        new ParamEntry("fillRed", 1.0F),
                        new ParamEntry("fillShadeBlue", 0.62F),
                        new ParamEntry("fillShadeGreen", 0.0F),
                        new ParamEntry("fillShadeRed", 0.62F),
                        new ParamEntry("flakeContrast", 0.65F),
                        new ParamEntry("flakeFill", 0.82F),
                        new ParamEntry("flakeScatter", 0.75F),
                        new ParamEntry("flakeSeam", 0.35F),
                        new ParamEntry("flakeSize", TextStyleDefaults2.resolveFloat("gltFlakeSize", parameters, GlitterEffect.parameters)),
                        new ParamEntry("glitterBlue", 0.82F),
                        new ParamEntry("glitterDeepBlue", 0.3F),
                        new ParamEntry("glitterDeepGreen", 0.16F),
                        new ParamEntry("glitterDeepRed", 0.22F),
                        new ParamEntry("glitterFps", 5.0F),
                        new ParamEntry("glitterFrames", 3.0F),
                        new ParamEntry("glitterGreen", 0.71F),
                        new ParamEntry("glitterHighlightBlue", 1.0F),
                        new ParamEntry("glitterHighlightGreen", 1.0F),
                        new ParamEntry("glitterHighlightRed", 1.0F),
                        new ParamEntry("glitterRed", 0.74F),
                        new ParamEntry("glitterWidth", 0.0F),
                        new ParamEntry("gloss", 0.72F),
                        new ParamEntry("gradientAmount", 0.0F),
                        new ParamEntry("gradientAngle", 90.0F),
                        new ParamEntry("gradientEndBlue", 0.35F),
                        new ParamEntry("gradientEndGreen", 0.9F),
                        new ParamEntry("gradientEndRed", 1.0F),
                        new ParamEntry("gradientFarBlue", 0.45F),
                        new ParamEntry("gradientFarGreen", 0.62F),
                        new ParamEntry("gradientFarPoint", 0.68F),
                        new ParamEntry("gradientFarRed", 1.0F),
                        new ParamEntry("gradientMidBlue", 0.75F),
                        new ParamEntry("gradientMidGreen", 0.35F),
                        new ParamEntry("gradientMidPoint", 0.35F),
                        new ParamEntry("gradientMidRed", 1.0F),
                        new ParamEntry("gradientShade", 0.62F),
                        new ParamEntry("highlightAmount", 0.5F),
                        new ParamEntry("highlightBlue", 1.0F),
                        new ParamEntry("highlightGreen", 0.85F),
                        new ParamEntry("highlightRed", 1.0F),
                        new ParamEntry("iridescence", 0.0F),
                        new ParamEntry("iridescenceScale", 90.0F),
                        new ParamEntry("lightAngle", 125.0F),
                        new ParamEntry("lightElevation", 52.0F),
                        new ParamEntry("lineBlue", 1.0F),
                        new ParamEntry("lineFromFill", 0.0F),
                        new ParamEntry("lineGreen", 0.85F),
                        new ParamEntry("lineRed", 0.92F),
                        new ParamEntry("lineWidth", 2.0F),
                        new ParamEntry("seed", 7.0F),
                        new ParamEntry("shadowBlue", 0.24F),
                        new ParamEntry("shadowBlur", 2.0F),
                        new ParamEntry("shadowGreen", 0.06F),
                        new ParamEntry("shadowOffsetX", 5.0F),
                        new ParamEntry("shadowOffsetY", 7.0F),
                        new ParamEntry("shadowOpacity", 0.8F),
                        new ParamEntry("shadowRed", 0.17F),
                        new ParamEntry("shadowSpread", 0.0F),
                        new ParamEntry("starDensity", 0.92F),
                        new ParamEntry("starIntensity", TextStyleDefaults2.resolveFloat("gltSparkle", parameters, GlitterEffect.parameters)),
                        new ParamEntry("starOnFill", 1.0F),
                        new ParamEntry("starSize", 21.0F),
                        new ParamEntry("starSpacing", 30.0F),
                        new ParamEntry("starStreak", 1.0F),
                        new ParamEntry("textOpacity", TextStyleDefaults2.resolveFloat("gltTextOpacity", parameters, GlitterEffect.parameters)),
                        new ParamEntry("tubeWidth", 14.0F),
                        new ParamEntry("frameTimeSeconds", 0.0F)
                ), null, null, 0.0F, 0.0F,
                        TextStyleDefaults2.buildTextStyle(parameters, context,
                                FontDefaults.resolveFontName("gltFont", parameters, GlitterEffect.parameters),
                                0.0F, 0.0F, false, false, null, null, 8184
                        )
                , null, 378)
        );
    }

    @Override
    public boolean isAnimated() {
        // Always true, whatever the parameters.
        return true;
    }

    @Override
    public Overlay buildOverlay(Map parameters, OverlayContext context) {
        // The interface default is called but its result is discarded; this effect always returns
        // null, so it builds no overlay.
        EffectDefinition2.super.buildOverlay(parameters, context);
        return null;
    }

    @Override
    public List getExtraFilters(Map parameters) {
        // As in buildOverlay, the default's result is dropped and an empty list is always
        // returned, so no extra filters are added.
        EffectDefinition2.super.getExtraFilters(parameters);
        return EmptyListHolder.INSTANCE;
    }
}
