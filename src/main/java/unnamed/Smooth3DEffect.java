/*
 * Defines a text effect with id candyPlastic that offers a font choice and four slider values.
 * createSteps returns two steps: a resize_bilinear step in MIN_DIMENSION_EXACT mode at 1080, then
 * smooth_3d_text. The second step mixes fixed lighting, colour and shadow values with the four
 * slider values read from config against PARAMETERS. The remaining members return constants or
 * defer to the interface defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Smooth3DEffect implements EffectDefinition2 {
    /**
     * The class has no instance fields, so this one shared instance serves every caller.
     */
    public static final Smooth3DEffect INSTANCE = new Smooth3DEffect();
    /**
     * Each slider key is read back by the same string in createSteps, so renaming a key means
     * changing it in both places. The font entry lists four font names under candyFont.
     */
    public static final List<EffectParameterDefinition> PARAMETERS = ListUtils.listOf(new EffectParameterDefinition[]{
        FontFamilies.buildFontFamily("candyFont", "Georgia-Bold", ListUtils.listOf(new String[]{"Georgia-Bold", "Smooch", "StyleScript", "Impact"}), EmptyListHolder.INSTANCE),
        new EffectParameterDefinition("candyBevelWidth", "Bevel Width", 28.0f, 0.0f, 48.0f, ControlType.SLIDER, Float.valueOf(0.5f), null, false, null, false, null, 3968),
        new EffectParameterDefinition("candyExtrudeDepth", "Depth", 17.0f, 0.0f, 128.0f, ControlType.SLIDER, Float.valueOf(0.5f), null, false, null, false, null, 3968),
        new EffectParameterDefinition("candyLuster", "Gloss", 0.3f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
        new EffectParameterDefinition("candySurfaceOpacity", "Text Opacity", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968)
    });
    /**
     * getDefaults returns this same object for every config.
     */
    public static final Bounds DEFAULT_CONFIG = new Bounds(0.0f, 0.0f, 150.0f, 27);

    @Override
    public String getId() {
        return "candyPlastic";
    }

    @Override
    public String getName() {
        return "Smooth 3D";
    }

    @Override
    public List<EffectParameterDefinition> getParameters() {
        return PARAMETERS;
    }

    @Override
    public Bounds getDefaults(Map<String, ? extends Object> config) {
        // config is ignored.
        return DEFAULT_CONFIG;
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override
    public List getTags() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public List<EffectStep> createSteps(Map<String, ? extends Object> config, RenderContext ctx) {
        // Only bevelWidth, extrudeDepth, gloss and surfaceOpacity come from config, read from
        // candyBevelWidth, candyExtrudeDepth, candyLuster and candySurfaceOpacity. Every other
        // value is fixed, with face and side colours both set to red 0.68, green 0.6 and blue
        // 0.74. The text style is built from config and ctx with the font resolved from candyFont.
        return ListUtils.listOf(new EffectStep[]{new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0f, 0.0f, null, null, 470), new EffectStep("smooth_3d_text", null, MapUtils.mapOf(new ParamEntry[]{new ParamEntry("ambientLevel", Float.valueOf(0.45f)), new ParamEntry("bevelCurve", Float.valueOf(1.0f)), new ParamEntry("bevelWidth", TextStyleDefaults2.resolveFloat("candyBevelWidth", config, PARAMETERS)), new ParamEntry("depthShade", Float.valueOf(0.6f)), new ParamEntry("extrudeAngle", Float.valueOf(315.0f)), new ParamEntry("extrudeDepth", TextStyleDefaults2.resolveFloat("candyExtrudeDepth", config, PARAMETERS)), new ParamEntry("faceBlue", Float.valueOf(0.74f)), new ParamEntry("faceGreen", Float.valueOf(0.6f)), new ParamEntry("faceRed", Float.valueOf(0.68f)), new ParamEntry("frameTimeSeconds", Float.valueOf(0.0f)), new ParamEntry("gloss", TextStyleDefaults2.resolveFloat("candyLuster", config, PARAMETERS)), new ParamEntry("hemisphere", Float.valueOf(0.85f)), new ParamEntry("lightAngle", Float.valueOf(85.0f)), new ParamEntry("lightElevation", Float.valueOf(30.0f)), new ParamEntry("lightIntensity", Float.valueOf(0.7f)), new ParamEntry("lightWrap", Float.valueOf(0.25f)), new ParamEntry("perspective", Float.valueOf(0.0f)), new ParamEntry("reflectivity", Float.valueOf(0.55f)), new ParamEntry("rimLight", Float.valueOf(0.12f)), new ParamEntry("shadowAngle", Float.valueOf(315.0f)), new ParamEntry("shadowDistance", Float.valueOf(10.0f)), new ParamEntry("shadowOpacity", Float.valueOf(0.0f)), new ParamEntry("shadowSoftness", Float.valueOf(12.0f)), new ParamEntry("sideBlue", Float.valueOf(0.74f)), new ParamEntry("sideBrightness", Float.valueOf(1.0f)), new ParamEntry("sideGreen", Float.valueOf(0.6f)), new ParamEntry("sideRed", Float.valueOf(0.68f)), new ParamEntry("specularStrength", Float.valueOf(1.2f)), new ParamEntry("surfaceOpacity", TextStyleDefaults2.resolveFloat("candySurfaceOpacity", config, PARAMETERS))}), null, null, 0.0f, 0.0f, TextStyleDefaults2.buildTextStyle$default(config, ctx, FontFamilies.resolveFontName("candyFont", (Map) config, PARAMETERS), 0.0f, 0.0f, false, false, null, null, 8184), null, 378)});
    }

    @Override
    public Set getRequiredKeys(Map config) {
        // Adds nothing to the interface default.
        return EffectDefinition2.super.getRequiredKeys(config);
    }

    @Override
    public Set<Object> getFlags() {
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public boolean isPreviewable() {
        return true;
    }

    @Override
    public EffectResult prepare(Map config, ValueMapper render) {
        // The default runs, but its result is discarded, so this effect always returns null.
        EffectDefinition2.super.prepare(config, render);
        return null;
    }

    @Override
    public List getExtraOptions(Map config) {
        // The default's result is discarded, and the shared empty list is always returned.
        EffectDefinition2.super.getExtraOptions(config);
        return EmptyListHolder.INSTANCE;
    }
}
