/*
 * Defines the "Caption Bar" effect: one font choice plus eight sliders for bottom spacing, a
 * shared text opacity, and the red, green and blue of the text and its shadow. buildLayers turns a
 * caller's parameter map into three EffectSteps: a canvas setup, a background and a text overlay.
 * It resolves each user value by key through lookupCaptionValue against the parameters list. Id,
 * name, bounds, aspect ratio and dependencies are fixed and ignore the supplied map. The class
 * holds no mutable state, so the INSTANCE singleton can be shared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CaptionBarStyle implements EffectDefinition2 {
    /**
     * Single shared instance; every field of the class is static and final.
     */
    public static final CaptionBarStyle INSTANCE = new CaptionBarStyle();

    /**
     * buildLayers looks up these keys by string, so a key renamed here must also be renamed at
     * every lookupCaptionValue or resolveFontName call. The font entry offers three families, and
     * the first one is also passed as the default.
     */
    public static final List parameters = ListUtils.listOf(new EffectParameterDefinition[]{FontFamilies.buildFontFamily("capFont", "ComicSansMS", ListUtils.listOf(new String[]{"ComicSansMS", "ButterflyKids", "Rochester"}), EmptyListHolder.INSTANCE), new EffectParameterDefinition("capBottomSpace", "Bottom Space", 400.0f, 0.0f, 700.0f, ControlType.SLIDER, Float.valueOf(10.0f), null, false, null, false, null, 3968), new EffectParameterDefinition("capTextOpacity", "Text Opacity", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("capTextRed", "Text Red", 0.89f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("capTextGreen", "Text Green", 0.094f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("capTextBlue", "Text Blue", 0.506f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("capShadowRed", "Shadow Red", 0.914f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("capShadowGreen", "Shadow Green", 0.494f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("capShadowBlue", "Shadow Blue", 0.827f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968)});

    /**
     * Fixed bounds that getBounds returns whatever parameters it is given.
     */
    public static final Bounds bounds = new Bounds(0.0f, 0.0f, 140.0f, 10);

    @Override
    public String getName() {
        return "Caption Bar";
    }

    @Override
    public Set getTags() {
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public boolean isExperimental() {
        return false;
    }

    @Override
    public Set getRequiredKeys(Map params) {
        return EffectDefinition2.super.getRequiredKeys(params);
    }

    @Override
    public String getId() {
        return "captionBar";
    }

    @Override
    public List getParameters() {
        return parameters;
    }

    /**
     * Resolves one float by key from params, together with the parameters definitions, through
     * TextStyleDefaults2.resolveFloat. buildLayers uses it for every number the user can adjust.
     */
    public static final float lookupCaptionValue(String key, Map params) {
        return TextStyleDefaults2.resolveFloat(key, params, parameters);
    }

    @Override
    public List getDependencies() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public List buildLayers(Map params, RenderContext context) {
        // Steps are appended in a fixed order (canvas, then background, then text overlay) and
        // returned in that order.
        List arrayList = new ArrayList();
        // Canvas step: a constant 1080 by 1080 size and other constants. Only canvasBottom comes
        // from the user, taken from capBottomSpace.
        arrayList.add(new EffectStep("canvas_size", null, MapUtils.mapOf(new ParamEntry[]{new ParamEntry("anchorX", Float.valueOf(0.0f)), new ParamEntry("anchorY", Float.valueOf(-1.0f)), new ParamEntry("backgroundAlpha", Float.valueOf(0.0f)), new ParamEntry("backgroundBlue", Float.valueOf(1.0f)), new ParamEntry("backgroundGreen", Float.valueOf(1.0f)), new ParamEntry("backgroundRed", Float.valueOf(1.0f)), new ParamEntry("canvasBottom", lookupCaptionValue("capBottomSpace", params)), new ParamEntry("adaptiveFooter", Float.valueOf(1.0f)), new ParamEntry("canvasBottomFraction", Float.valueOf(0.0f)), new ParamEntry("canvasHeight", Float.valueOf(1080.0f)), new ParamEntry("canvasLeft", Float.valueOf(0.0f)), new ParamEntry("canvasLeftFraction", Float.valueOf(0.0f)), new ParamEntry("canvasMode", Float.valueOf(1.0f)), new ParamEntry("canvasRight", Float.valueOf(0.0f)), new ParamEntry("canvasRightFraction", Float.valueOf(0.0f)), new ParamEntry("canvasTop", Float.valueOf(0.0f)), new ParamEntry("canvasTopFraction", Float.valueOf(0.0f)), new ParamEntry("canvasWidth", Float.valueOf(1080.0f)), new ParamEntry("contentMode", Float.valueOf(0.0f)), new ParamEntry("normalizeMinDimensionExact", Float.valueOf(1080.0f))}), null, null, 0.0f, 0.0f, null, null, 506));
        // The background step uses constants only, so no caption parameter changes it.
        arrayList.add(new EffectStep("collage_background", null, MapUtils.mapOf(new ParamEntry[]{new ParamEntry("patternType", Float.valueOf(2.0f)), new ParamEntry("solidBlue", Float.valueOf(0.98f)), new ParamEntry("solidGreen", Float.valueOf(0.95f)), new ParamEntry("solidRed", Float.valueOf(1.0f))}), null, null, 0.0f, 0.0f, null, null, 506));
        // capTextOpacity sets both textOpacity and shadowOpacity, so text and shadow always fade
        // together. Shadow blur, offset and spread are constants, and the stroke colour and width
        // are zeroed.
        Map f = MapUtils.mapOf(new ParamEntry[]{new ParamEntry("shadowBlur", Float.valueOf(2.0f)), new ParamEntry("shadowColorBlue", lookupCaptionValue("capShadowBlue", params)), new ParamEntry("shadowColorGreen", lookupCaptionValue("capShadowGreen", params)), new ParamEntry("shadowColorRed", lookupCaptionValue("capShadowRed", params)), new ParamEntry("shadowOffsetX", Float.valueOf(6.15f)), new ParamEntry("shadowOffsetY", Float.valueOf(6.19f)), new ParamEntry("shadowOpacity", lookupCaptionValue("capTextOpacity", params)), new ParamEntry("shadowSpread", Float.valueOf(1.0f)), new ParamEntry("textColorBlue", lookupCaptionValue("capTextBlue", params)), new ParamEntry("textColorGreen", lookupCaptionValue("capTextGreen", params)), new ParamEntry("textColorRed", lookupCaptionValue("capTextRed", params)), new ParamEntry("textOpacity", lookupCaptionValue("capTextOpacity", params)), new ParamEntry("textStrokeColorBlue", Float.valueOf(0.0f)), new ParamEntry("textStrokeColorGreen", Float.valueOf(0.0f)), new ParamEntry("textStrokeColorRed", Float.valueOf(0.0f)), new ParamEntry("textStrokeWidth", Float.valueOf(0.0f))});
        // The overlay's text style receives the resolved font name and capBottomSpace again, the
        // same value given to canvasBottom above.
        arrayList.add(new EffectStep("text_overlay", null, f, null, null, 0.0f, 0.0f, TextStyleDefaults2.buildTextStyle$default(params, context, FontFamilies.resolveFontName("capFont", params, parameters), 0.0f, 0.0f, false, false, lookupCaptionValue("capBottomSpace", params), null, 6648), null, 378));
        return arrayList;
    }

    @Override
    public Bounds getBounds(Map params) {
        return bounds;
    }

    @Override
    public float getAspectRatio() {
        return 1.0f;
    }

    /**
     * Calls the interface default but discards its result, so this method always returns null.
     */
    @Override
    public EffectResult getPreview(Map params, ValueMapper remapper) {
        EffectDefinition2.super.getPreview(params, remapper);
        return null;
    }

    @Override
    public List getTailSpecs(Map params) {
        // This effect never reports tails, whatever the parameters.
        EffectDefinition2.super.getTailSpecs(params);
        return EmptyListHolder.INSTANCE;
    }
}
