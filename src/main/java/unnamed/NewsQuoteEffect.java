/*
 * Singleton effect "newsQuote" whose seven slider parameters control accent colour, scrim height,
 * quote-mark size, second-line size and opacity. buildLayers resolves these values from the
 * caller's map and builds a palette map shared by both text steps. It returns three steps in
 * order: a bilinear resize to a minimum dimension of 1200, the primary text in white with four
 * quote marks and a scrim, and a smaller secondary text in the accent colour, offset from the
 * first. Default bounds, scale and extra steps do not depend on the parameters.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NewsQuoteEffect implements EffectDefinition2 {
    public static final NewsQuoteEffect INSTANCE = new NewsQuoteEffect();

    public static final List parameters;

    public static final Bounds defaultSize;

    /**
     * Looks up the value for key in params through TextStyleDefaults2.resolveFloat, against this
     * effect's parameter list.
     */
    public static final float getFloatParameter(String key, Map params) {
        EffectParameterDefinition alignment = TextStyleDefaults2.alignmentProperty;
        return TextStyleDefaults2.resolveFloat(key, params, parameters);
    }

    @Override
    public final String getId() {
        return "newsQuote";
    }

    @Override
    public final String getName() {
        return "News Quote";
    }

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final List getDependencies() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final Set getTags() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
    @Override
    public final List buildLayers(Map params, RenderContext context) {
        float accentRed = getFloatParameter("nqAccentRed", params);
        float accentGreen = getFloatParameter("nqAccentGreen", params);
        float accentBlue = getFloatParameter("nqAccentBlue", params);
        float opacity = getFloatParameter("nqOpacity", params);
        float badgeSize = getFloatParameter("nqBadgeSize", params);
        // Sizes are relative to a 170-unit reference, which matches the default bounds width: a
        // context size of 340 gives widthScale 2 and a second-line shift of 0.177.
        float widthScale = context.size / 170.0F;
        // The second line is shifted along the text's rotation
        float secondOffset = 0.0885F * widthScale;
        double angleRad = Math.toRadians((double)context.rotation);
        // At rotation 0 the shift is (0, -0.0885 times widthScale), in negative y only; at 90
        // degrees it becomes (+0.0885 times widthScale, about 0).
        float secondOffsetX = (float)((double)secondOffset * Math.sin(angleRad));
        float secondOffsetY = (float)((double)secondOffset * Math.cos(angleRad) * -1.0);
        // Base values for both text steps: the accent colour tints the badge, the scrim is black
        // with solid 0.36, and opacity and badge size come from the parameters.
        Map paletteParams = GitHubUpdateRepository.mapOf(new ParamEntry[]{new ParamEntry("badgeBlue", Float.valueOf(accentBlue)), new ParamEntry("badgeGap", 19.0F), new ParamEntry("badgeGreen", Float.valueOf(accentGreen)), new ParamEntry("badgeInkBlue", 0.0F), new ParamEntry("badgeInkGreen", 0.0F), new ParamEntry("badgeInkRed", 0.0F), new ParamEntry("badgeRed", Float.valueOf(accentRed)), new ParamEntry("badgeRoundness", 0.0F), new ParamEntry("badgeSize", Float.valueOf(badgeSize)), new ParamEntry("opacity", Float.valueOf(opacity)), new ParamEntry("scrimBlue", 0.0F), new ParamEntry("scrimFalloff", 1.0F), new ParamEntry("scrimGreen", 0.0F), new ParamEntry("scrimRed", 0.0F), new ParamEntry("scrimSolid", 0.36F)});
        EffectStep primaryResize = new EffectStep("resize_bilinear", (List)null, (Map)null, ResizeMode.MIN_DIMENSION_EXACT, (String)null, 1200.0F, 0.0F, (TextSettings)null, (List)null, 470);
        // The primary line scales the badge size by widthScale, draws four marks, fills white, and
        // uses the scrim height parameter at full scrim opacity.
        Map primaryParams = GitHubUpdateRepository.plus(paletteParams, GitHubUpdateRepository.mapOf(new ParamEntry[]{new ParamEntry("badgeSize", Float.valueOf(badgeSize * widthScale)), new ParamEntry("badgeMarks", 4.0F), new ParamEntry("fillBlue", 1.0F), new ParamEntry("fillGreen", 1.0F), new ParamEntry("fillRed", 1.0F), new ParamEntry("scrimHeight", Float.valueOf(getFloatParameter("nqScrimHeight", params))), new ParamEntry("scrimOpacity", 1.0F)}));
        EffectParameterDefinition alignment = TextStyleDefaults2.alignmentProperty;
        EffectStep primaryStep = new EffectStep("news_quote_text", (List)null, primaryParams, (ResizeMode)null, (String)null, 0.0F, 0.0F, TextStyleDefaults2.buildTextStyle(params, context, "Impact", 0.8F, 0.88F, true, false, (Float)null, "primary", 5896), (List)null, 378);
        // The secondary line draws no marks, fills with the accent colour, and sets every scrim
        // value to 0.
        Map secondaryParams = GitHubUpdateRepository.plus(paletteParams, GitHubUpdateRepository.mapOf(new ParamEntry[]{new ParamEntry("badgeMarks", 0.0F), new ParamEntry("fillBlue", Float.valueOf(accentBlue)), new ParamEntry("fillGreen", Float.valueOf(accentGreen)), new ParamEntry("fillRed", Float.valueOf(accentRed)), new ParamEntry("scrimHeight", 0.0F), new ParamEntry("scrimOpacity", 0.0F), new ParamEntry("scrimSolid", 0.0F)}));
        // The copy moves the context by the rotated offset and sets its size to nqSecondLineSize
        // times the context size; with the default 0.28235295 and a size of 170, that is 48.
        RenderContext secondaryContext = RenderContext.copy(context, context.x + secondOffsetX, context.y + secondOffsetY, getFloatParameter("nqSecondLineSize", params) * context.size, 120);
        EffectStep secondaryStep = new EffectStep("news_quote_text", (List)null, secondaryParams, (ResizeMode)null, (String)null, 0.0F, 0.0F, TextStyleDefaults2.buildTextStyle(params, secondaryContext, "Impact", 0.8F, 0.88F, true, false, (Float)null, "secondary", 5896), (List)null, 378);
        return ListUtils.listOf(new EffectStep[]{primaryResize, primaryStep, secondaryStep});
    }

    @Override
    public final Set getActiveTags(Map params) {
        return EffectDefinition2.super.getActiveTags(params);
    }

    @Override
    public final Bounds getDefaultBounds(Map params) {
        return defaultSize;
    }

    @Override
    public final float getScale() {
        return 1.0F;
    }

    @Override
    public final EffectOverlay createOverlay(Map params, ValueMapper callback) {
        // The default implementation is still called, but null is returned whatever it produced.
        EffectDefinition2.super.createOverlay(params, callback);
        return null;
    }

    @Override
    public final List getExtraSteps(Map params) {
        // The default is called likewise, and its result is replaced by the empty list.
        EffectDefinition2.super.getExtraSteps(params);
        return EmptyListHolder.INSTANCE;
    }
    
    static {
        // Accent defaults to red 0.98, green 0.91 and blue 0.13; quote marks range from 0 to 60 in
        // steps of 1, and the second line from 0.12 to 0.6 of the main size.
        List definitions = ListUtils.listOf(new EffectParameterDefinition[]{new EffectParameterDefinition("nqAccentRed", "Accent Red", 0.98F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, (List)null, false, (String)null, false, (List)null, 3968), new EffectParameterDefinition("nqAccentGreen", "Accent Green", 0.91F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, (List)null, false, (String)null, false, (List)null, 3968), new EffectParameterDefinition("nqAccentBlue", "Accent Blue", 0.13F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, (List)null, false, (String)null, false, (List)null, 3968), new EffectParameterDefinition("nqScrimHeight", "Scrim", 0.58F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, (List)null, false, (String)null, false, (List)null, 3968), new EffectParameterDefinition("nqBadgeSize", "Quote Marks", 28.0F, 0.0F, 60.0F, ControlType.SLIDER, 1.0F, (List)null, false, (String)null, false, (List)null, 3968), new EffectParameterDefinition("nqSecondLineSize", "Second Line", 0.28235295F, 0.12F, 0.6F, ControlType.SLIDER, 0.01F, (List)null, false, (String)null, false, (List)null, 3968), new EffectParameterDefinition("nqOpacity", "Opacity", 1.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, (List)null, false, (String)null, false, (List)null, 3968)});
        parameters = definitions;
        // These bounds are returned by getDefaultBounds whatever params are passed.
        defaultSize = new Bounds(0.0F, -0.8165F, 170.0F, 24);
    }
}
