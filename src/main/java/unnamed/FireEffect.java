/*
 * Defines an animated text effect with id "fire" as a stateless singleton. Its parameters list
 * declares a font picker, a three-way colour preset button, and sliders for flame height,
 * turbulence, pixel size, text opacity and twelve colour channels. createPasses turns a caller's
 * value map into two ordered steps, a bilinear resize and a fire_text step. It reads each
 * adjustable input through getParameterValue and fills the rest with fixed constants. The
 * remaining interface methods give fixed answers: no categories, no assets, constant bounds and
 * scale, no controller and no overlay steps.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FireEffect implements EffectDefinition2 {
    /**
     * Created during class initialisation, before parameters and defaultBounds are assigned. This
     * works because the constructor reads neither field; a constructor that did would see null
     * there.
     */
    public static final FireEffect INSTANCE = new FireEffect();

    @Override
    public String getId() {
        // The id differs from the name of the step createPasses emits, which is fire_text.
        return "fire";
    }

    @Override
    public String getName() {
        return "Fire";
    }

    @Override
    public Set getCategories() {
        // Always the shared empty set, so the effect reports no category.
        return EmptySet.INSTANCE;
    }

    @Override
    public boolean isAnimated() {
        // Reports true even though the fire_text step built below fixes animationFps and
        // frameTimeSeconds at zero.
        return true;
    }

    @Override
    public List getParameters() {
        // Returns the static list itself rather than a copy, so callers see the same list that
        // font and value lookups resolve against.
        return parameters;
    }

    @Override
    public Bounds getSize(Map params) {
        // Ignores params: every call gets the same defaultBounds object, whatever font or flame
        // height is chosen.
        return defaultBounds;
    }

    @Override
    public List createPasses(Map p, RenderContext render) {
        // The two steps are listed in a fixed order: a bilinear resize with MIN_DIMENSION_EXACT at
        // 1080, then fire_text. User-adjustable entries in the fire_text map come from
        // getParameterValue with a fire-prefixed key; for example, flameHeight comes from
        // fireFlameHeight. Frame rate, frame time, flame direction and spread, wave settings,
        // turbulence scale and every shadow value are constants. fireTextOpacity feeds both
        // coreOpacity and fireOpacity, so one slider moves both. The text style is built from p
        // and render, with the font resolved from fireFont against parameters.
        return MathUtils.listOf(
                new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0f, 0.0f, null, null, 470),
                new EffectStep(
                        "fire_text",
                        null,
                        MapUtils.of(
                                new ParamEntry("animationFps", 0.0f),
                                new ParamEntry("colorSteps", 7.0f),
                                new ParamEntry("coreOpacity", getParameterValue("fireTextOpacity", p)),
                                new ParamEntry("fillBlue", getParameterValue("fireFillBlue", p)),
                                new ParamEntry("fillGreen", getParameterValue("fireFillGreen", p)),
                                new ParamEntry("fillRed", getParameterValue("fireFillRed", p)),
                                new ParamEntry("fireOpacity", getParameterValue("fireTextOpacity", p)),
                                new ParamEntry("flameDirection", 90.0f),
                                new ParamEntry("flameHeight", getParameterValue("fireFlameHeight", p)),
                                new ParamEntry("flameSpread", 10.0f),
                                new ParamEntry("flickerSpeed", 1.0f),
                                new ParamEntry("frameTimeSeconds", 0.0f),
                                new ParamEntry("hotBlue", getParameterValue("fireHotBlue", p)),
                                new ParamEntry("hotGreen", getParameterValue("fireHotGreen", p)),
                                new ParamEntry("hotRed", getParameterValue("fireHotRed", p)),
                                new ParamEntry("midBlue", getParameterValue("fireMidBlue", p)),
                                new ParamEntry("midGreen", getParameterValue("fireMidGreen", p)),
                                new ParamEntry("midRed", getParameterValue("fireMidRed", p)),
                                new ParamEntry("outerBlue", getParameterValue("fireOuterBlue", p)),
                                new ParamEntry("outerGreen", getParameterValue("fireOuterGreen", p)),
                                new ParamEntry("outerRed", getParameterValue("fireOuterRed", p)),
                                new ParamEntry("pixelSize", getParameterValue("firePixelSize", p)),
                                new ParamEntry("raggedness", 0.7f),
                                new ParamEntry("shadowAngle", 315.0f),
                                new ParamEntry("shadowBlue", 0.0f),
                                new ParamEntry("shadowDistance", 0.0f),
                                new ParamEntry("shadowGreen", 0.0f),
                                new ParamEntry("shadowOpacity", 0.0f),
                                new ParamEntry("shadowRed", 0.0f),
                                new ParamEntry("shadowSoftness", 6.0f),
                                new ParamEntry("turbulence", getParameterValue("fireTurbulence", p)),
                                new ParamEntry("turbulenceScale", 30.0f),
                                new ParamEntry("waveAmount", 0.45f),
                                new ParamEntry("waveDrift", 20.0f),
                                new ParamEntry("waveScale", 70.0f)),
                        null,
                        null,
                        0.0f,
                        0.0f,
                        TextStyleDefaults.buildTextStyle(p, render, FontFamilies.resolveFontName("fireFont", p, parameters), 0.0f, 0.0f, false, false, null, null, 8184),
                        null,
                        378)
        );
    }

    @Override
    public List getRequiredAssets() {
        // Always the shared empty list; the effect declares no asset dependencies.
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public Set getActiveFeatures(Map params) {
        // Adds nothing beyond the interface's default.
        return EffectDefinition2.super.getActiveFeatures(params);
    }

    @Override
    public float getScale() {
        // A fixed scale of 1.0, independent of any parameter.
        return 1.0f;
    }

    @Override
    public EffectController createController(Map params, ValueMapper callback) {
        // The default's result is discarded. Callers always receive null from this method and must
        // cope with having no controller.
        EffectDefinition2.super.createController(params, callback);
        return null;
    }

    @Override
    public List getOverlaySteps(Map params) {
        // As with createController, the default's return value is ignored, and the answer is
        // always the shared empty list.
        EffectDefinition2.super.getOverlaySteps(params);
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Matches the first of the three font choices listed for fireFont.
     */
    private static final String DEFAULT_FONT = "Georgia-Bold";
    /**
     * Entries are ordered font first, then the colour preset, then the sliders. Each colour Choice
     * maps all twelve fire*Red/Green/Blue keys at once. The Orange choice has value 0.0, the same
     * as fireColor's first numeric argument. Its twelve values equal the first numbers given to
     * the matching colour sliders, for example fireHotGreen 0.95 and fireOuterRed 0.45, so
     * changing one side without the other makes them disagree.
     */
    public static final List parameters = MathUtils.listOf(
            FontFamilies.buildFontFamily(
                    "fireFont", DEFAULT_FONT, MathUtils.listOf("Georgia-Bold", "Creepster", "Impact"), EmptyListHolder.INSTANCE
            ),
            new EffectParameterDefinition("fireColor", "Color", 0.0f, 0.0f, 2.0f, ControlType.BUTTON, null,
                    MathUtils.listOf(
                            new Choice(0.0f, "Orange", "orange",
                                    MapUtils.of(
                                            new ParamEntry("fireHotRed", 1.0f),
                                            new ParamEntry("fireHotGreen", 0.95f),
                                            new ParamEntry("fireHotBlue", 0.35f),
                                            new ParamEntry("fireMidRed", 1.0f),
                                            new ParamEntry("fireMidGreen", 0.42f),
                                            new ParamEntry("fireMidBlue", 0.0f),
                                            new ParamEntry("fireOuterRed", 0.45f),
                                            new ParamEntry("fireOuterGreen", 0.04f),
                                            new ParamEntry("fireOuterBlue", 0.0f),
                                            new ParamEntry("fireFillRed", 0.04f),
                                            new ParamEntry("fireFillGreen", 0.04f),
                                            new ParamEntry("fireFillBlue", 0.05f)),
                                    null, 16),
                            new Choice(1.0f, "Blue", "blue",
                                    MapUtils.of(
                                            new ParamEntry("fireHotRed", 0.7f),
                                            new ParamEntry("fireHotGreen", 0.9f),
                                            new ParamEntry("fireHotBlue", 1.0f),
                                            new ParamEntry("fireMidRed", 0.12f),
                                            new ParamEntry("fireMidGreen", 0.45f),
                                            new ParamEntry("fireMidBlue", 1.0f),
                                            new ParamEntry("fireOuterRed", 0.02f),
                                            new ParamEntry("fireOuterGreen", 0.07f),
                                            new ParamEntry("fireOuterBlue", 0.38f),
                                            new ParamEntry("fireFillRed", 0.02f),
                                            new ParamEntry("fireFillGreen", 0.03f),
                                            new ParamEntry("fireFillBlue", 0.08f)),
                                    null, 16),
                            new Choice(2.0f, "Green", "green",
                                    MapUtils.of(
                                            new ParamEntry("fireHotRed", 0.75f),
                                            new ParamEntry("fireHotGreen", 1.0f),
                                            new ParamEntry("fireHotBlue", 0.4f),
                                            new ParamEntry("fireMidRed", 0.1f),
                                            new ParamEntry("fireMidGreen", 0.75f),
                                            new ParamEntry("fireMidBlue", 0.08f),
                                            new ParamEntry("fireOuterRed", 0.02f),
                                            new ParamEntry("fireOuterGreen", 0.16f),
                                            new ParamEntry("fireOuterBlue", 0.02f),
                                            new ParamEntry("fireFillRed", 0.02f),
                                            new ParamEntry("fireFillGreen", 0.05f),
                                            new ParamEntry("fireFillBlue", 0.02f)),
                                    null, 16)
                    ), false, null, false, null, 3904),
            new EffectParameterDefinition("fireFlameHeight", "Flame Height", 90.0f, 0.0f, 240.0f, ControlType.SLIDER, 1.0f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("fireTurbulence", "Turbulence", 14.0f, 0.0f, 64.0f, ControlType.SLIDER, 0.5f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("firePixelSize", "Pixel Size", 3.0f, 1.0f, 12.0f, ControlType.SLIDER, 1.0f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("fireTextOpacity", "Text Opacity", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("fireHotRed", "Hot Red", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("fireHotGreen", "Hot Green", 0.95f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("fireHotBlue", "Hot Blue", 0.35f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("fireMidRed", "Mid Red", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("fireMidGreen", "Mid Green", 0.42f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("fireMidBlue", "Mid Blue", 0.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("fireOuterRed", "Outer Red", 0.45f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("fireOuterGreen", "Outer Green", 0.04f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("fireOuterBlue", "Outer Blue", 0.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("fireFillRed", "Letter Red", 0.04f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("fireFillGreen", "Letter Green", 0.04f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("fireFillBlue", "Letter Blue", 0.05f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968)
    );

    /**
     * Returned by getSize for every parameter map.
     */
    public static final Bounds defaultBounds = new Bounds(0.0f, 0.0f, 160.0f, 24);

    /**
     * Resolves one float input by handing the key, the caller's map and this effect's parameter
     * list to TextStyleDefaults.resolveFloat. createPasses calls it for each adjustable fire_text
     * value. Because parameters is read at call time, it must not run during class initialisation
     * before that field is set.
     */
    public static final float getParameterValue(String key, Map params) {
        return TextStyleDefaults.resolveFloat(key, params, parameters);
    }
}
