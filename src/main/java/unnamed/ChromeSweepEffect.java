/*
 * Declares the chromeSweep effect: eight user parameters, a 1080 by 1080 canvas, and createLayers,
 * which builds three ordered steps named canvas_size, velvet_backdrop and chrome_sweep_text.
 * Parameter values are read through resolveParameter, which passes __parameters along with each
 * key, and the font is resolved separately through TextStyleDefaults2. chrBottomSpace feeds all
 * three steps: the canvas bottom, the backdrop's on/off opacity and the text settings. One shared
 * INSTANCE is exposed.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChromeSweepEffect implements EffectDefinition2{
    /**
     * Static fields initialize in textual order, so __parameters and __defaultSize are still null
     * while INSTANCE is built; the getters read them at call time, after class initialization has
     * finished.
     */
    public static final ChromeSweepEffect INSTANCE = new ChromeSweepEffect();

    @Override
    public final String getId() { return "chromeSweep"; }
    @Override
    public final String getDisplayName() { return "Chrome Sweep"; }
    @Override
    public final List getParameters() { return __parameters; }
    /**
     * Requirements and tags are always the shared empty singletons.
     */
    @Override
    public final List getRequirements() { return EmptyListHolder.INSTANCE; }
    @Override
    public final Set getTags() { return EmptySetHolder.INSTANCE; }
    @Override
    public final Set resolveTags(Map parameters) { return EffectDefinition2.super.resolveTags(parameters); }

    /**
     * The parameter map is ignored; every call returns the same __defaultSize instance.
     */
    @Override
    public final Bounds getSize(Map parameters) { return __defaultSize; }
    /**
     * Matches the 1080 by 1080 canvas set up by the first layer step.
     */
    @Override
    public final float getAspectRatio() { return 1.0f; }
    @Override
    public final boolean isExperimental() { return false; }

    @Override
    public final EffectController createController(Map parameters, EffectHost host) {
        EffectDefinition2.super.createController(parameters, host);
        return null;
    }

    @Override
    public final List resolveRequirements(Map parameters) {
        EffectDefinition2.super.resolveRequirements(parameters);
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Resolves key against the given map through LayerDefaults.resolveFloat, handing over
     * __parameters as the declared list; every key this class passes is declared there.
     */
    public static final float resolveParameter(String key, Map parameters) {
        return LayerDefaults.resolveFloat(key, parameters, __parameters);
    }

    /**
     * Only chrBottomSpace, chrBevelWidth, the three chrMetal channels, the two sweep sliders and
     * chrFont vary with the input; every other value in the three steps is a constant, including
     * frameTimeSeconds, driftSpeed and scrollSpeed of 0.
     */
    @Override
    public final List createLayers(Map parameters, RenderContext context) {
        // Backdrop opacity is a switch, not a scale: chrBottomSpace 0 gives opacity 0, while 400
        // or even 10 gives 1. The same bottom space value becomes canvasBottom and is also handed
        // to buildTextSettings, together with the font resolved from chrFont.
        return ListUtils.of(new EffectStep[]{
                new EffectStep("canvas_size", null, MapUtils.of(new ParamEntry[]{new ParamEntry("canvasMode", 1.0f), new ParamEntry("canvasBottom", Float.valueOf(resolveParameter("chrBottomSpace", parameters))), new ParamEntry("adaptiveFooter", 1.0f), new ParamEntry("canvasTop", 0.0f), new ParamEntry("canvasLeft", 0.0f), new ParamEntry("canvasRight", 0.0f), new ParamEntry("canvasBottomFraction", 0.0f), new ParamEntry("canvasTopFraction", 0.0f), new ParamEntry("canvasLeftFraction", 0.0f), new ParamEntry("canvasRightFraction", 0.0f), new ParamEntry("canvasWidth", Float.valueOf(1080.0f)), new ParamEntry("canvasHeight", Float.valueOf(1080.0f)), new ParamEntry("anchorX", 0.0f), new ParamEntry("anchorY", -1.0f), new ParamEntry("contentMode", 0.0f), new ParamEntry("backgroundAlpha", 0.0f), new ParamEntry("backgroundRed", 1.0f), new ParamEntry("backgroundGreen", 1.0f), new ParamEntry("backgroundBlue", 1.0f), new ParamEntry("normalizeMinDimensionExact", Float.valueOf(1080.0f))}), null, null, 0.0f, 0.0f, null, null, 506),

                new EffectStep("velvet_backdrop", null, MapUtils.of(new ParamEntry[]{new ParamEntry("colorBaseBlue", Float.valueOf(0.33f)), new ParamEntry("colorBaseGreen", Float.valueOf(0.12f)), new ParamEntry("colorBaseRed", Float.valueOf(0.6f)), new ParamEntry("colorShadowBlue", Float.valueOf(0.07f)), new ParamEntry("colorShadowGreen", Float.valueOf(0.02f)), new ParamEntry("colorShadowRed", Float.valueOf(0.09f)), new ParamEntry("colorSheenBlue", Float.valueOf(0.9f)), new ParamEntry("colorSheenGreen", Float.valueOf(0.84f)), new ParamEntry("colorSheenRed", 1.0f), new ParamEntry("compositeBehind", 1.0f), new ParamEntry("contrast", 1.0f), new ParamEntry("crushScale", Float.valueOf(0.1f)), new ParamEntry("driftSpeed", 0.0f), new ParamEntry("fiberAmount", Float.valueOf(0.2f)), new ParamEntry("fiberScale", Float.valueOf(260.0f)), new ParamEntry("frameTimeSeconds", 0.0f), new ParamEntry("hotspotSize", Float.valueOf(0.95f)), new ParamEntry("hotspotStrength", Float.valueOf(0.3f)), new ParamEntry("hotspotX", Float.valueOf(0.5f)), new ParamEntry("hotspotY", Float.valueOf(0.42f)), new ParamEntry("imageEmboss", 0.0f), new ParamEntry("lightAngle", Float.valueOf(135.0f)), new ParamEntry("napAngle", Float.valueOf(24.0f)), new ParamEntry("napStretch", Float.valueOf(2.2f)), new ParamEntry("opacity", Float.valueOf(resolveParameter("chrBottomSpace", parameters) > 0.0f ? 1.0f : 0.0f)), new ParamEntry("sheenAmount", Float.valueOf(0.85f)), new ParamEntry("sheenDirection", Float.valueOf(0.3f)), new ParamEntry("sheenSharpness", Float.valueOf(1.15f)), new ParamEntry("swirl", 1.0f)}), null, null, 0.0f, 0.0f, null, null, 506),

                new EffectStep("chrome_sweep_text", null, MapUtils.of(new ParamEntry[]{new ParamEntry("bandCount", Float.valueOf(2.6f)), new ParamEntry("bandOffset", Float.valueOf(0.4f)), new ParamEntry("bevelRelief", Float.valueOf(1.9f)), new ParamEntry("bevelWidth", Float.valueOf(resolveParameter("chrBevelWidth", parameters))), new ParamEntry("contourBlue", Float.valueOf(0.06f)), new ParamEntry("contourGreen", Float.valueOf(0.04f)), new ParamEntry("contourOpacity", 1.0f), new ParamEntry("contourRed", Float.valueOf(0.05f)), new ParamEntry("contourWidth", Float.valueOf(1.5f)), new ParamEntry("frameTimeSeconds", 0.0f), new ParamEntry("lightAngle", Float.valueOf(90.0f)), new ParamEntry("metalBase", Float.valueOf(0.5f)), new ParamEntry("metalBlue", Float.valueOf(resolveParameter("chrMetalBlue", parameters))), new ParamEntry("metalGreen", Float.valueOf(resolveParameter("chrMetalGreen", parameters))), new ParamEntry("metalHighlight", Float.valueOf(1.25f)), new ParamEntry("metalPolish", Float.valueOf(0.92f)), new ParamEntry("metalRed", Float.valueOf(resolveParameter("chrMetalRed", parameters))), new ParamEntry("metalShade", Float.valueOf(0.03f)), new ParamEntry("scrollSpeed", 0.0f), new ParamEntry("shadowAngle", Float.valueOf(290.0f)), new ParamEntry("shadowBlue", 0.04f), new ParamEntry("shadowDistance", Float.valueOf(4.0f)), new ParamEntry("shadowGreen", Float.valueOf(0.02f)), new ParamEntry("shadowOpacity", Float.valueOf(0.35f)), new ParamEntry("shadowRed", Float.valueOf(0.03f)), new ParamEntry("shadowSoftness", Float.valueOf(3.0f)), new ParamEntry("shadowSpread", 0.0f), new ParamEntry("surfaceOpacity", 1.0f), new ParamEntry("sweepAngle", Float.valueOf(18.0f)), new ParamEntry("sweepPhase", Float.valueOf(0.34f)), new ParamEntry("sweepSpeed", Float.valueOf(resolveParameter("chrSweepSpeed", parameters))), new ParamEntry("sweepStrength", Float.valueOf(resolveParameter("chrSweepStrength", parameters))), new ParamEntry("sweepWarp", Float.valueOf(2.2f)), new ParamEntry("sweepWidth", Float.valueOf(0.1f))}), null, null, 0.0f, 0.0f, LayerDefaults.buildTextSettings(parameters, context, TextStyleDefaults2.resolveTextFont("chrFont", parameters, __parameters), 0.0f, 0.0f, false, false, resolveParameter("chrBottomSpace", parameters), null, 6648), null, 378)
        });
    }

    /**
     * Single size object shared by every getSize call.
     */
    public static final Bounds __defaultSize = new Bounds(0.0f, 0.0f, 150.0f, 11);
    /**
     * Eight entries: the chrFont family with four named choices, then seven sliders whose keys are
     * exactly the ones createLayers resolves. In each slider the first of the three numbers after
     * the label lies between the other two, e.g. 400 between 0 and 700 for Bottom Space.
     */
    public static final List __parameters = ListUtils.of(new EffectParameterDefinition[]{
            TextStyleDefaults2.buildFontFamily("chrFont", "Georgia-Bold", ListUtils.of(new String[]{"Georgia-Bold", "StyleScript", "BonheurRoyale", "Helvetica-Bold"}), EmptyListHolder.INSTANCE),
            new EffectParameterDefinition("chrBottomSpace", "Bottom Space", 400.0f, 0.0f, 700.0f, ControlType.SLIDER, Float.valueOf(10.0f), null, false, null, false, null, 3968),
            new EffectParameterDefinition("chrBevelWidth", "Bevel", 7.0f, 0.0f, 16.0f, ControlType.SLIDER, Float.valueOf(0.1f), null, false, null, false, null, 3968),
            new EffectParameterDefinition("chrSweepStrength", "Sweep", 1.0f, 0.0f, 2.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
            new EffectParameterDefinition("chrSweepSpeed", "Sweep Speed", 0.7f, 0.0f, 4.0f, ControlType.SLIDER, Float.valueOf(0.05f), null, false, null, false, null, 3968),
            new EffectParameterDefinition("chrMetalRed", "Metal Red", 0.97f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
            new EffectParameterDefinition("chrMetalGreen", "Metal Green", 0.98f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
            new EffectParameterDefinition("chrMetalBlue", "Metal Blue", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968)
    });
}
