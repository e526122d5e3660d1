/*
 * Defines one image effect as a singleton with a fixed id and name, a parameter list built once in
 * the static block, and a layer plan built from a map of chosen values. createLayers turns those
 * values into two steps. The first is a canvas_size step with canvasWidth and canvasHeight of 1080
 * plus the chosen bottom space and paper colour. The second is a jpeg_text step carrying quality,
 * resolution and text colour, together with a text style. getParameterValue resolves every chosen
 * value against the same parameter list, so keys read in createLayers must match keys declared
 * there.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JpegTextEffect implements EffectDefinition2 {
    public static final JpegTextEffect INSTANCE = new JpegTextEffect();
    /**
     * The single output key; it equals the name of the second step that createLayers returns.
     */
    public static final Set ids = KeySets.of("jpeg_text");
    /**
     * Assigned once in the static block; getActiveParameterNames reports keys in this list's
     * order.
     */
    public static final List parameters;
    public static final Bounds defaultSize;

    @Override
    public final String getId() {
        return "jpegText";
    }

    @Override
    public final String getDisplayName() {
        return "JPEG";
    }

    @Override
    public final float getDefaultWeight() {
        return 1.0f;
    }

    @Override
    public final Set getOutputKeys() {
        return ids;
    }

    @Override
    public final Bounds getDefaultBounds(Map map) {
        return defaultSize;
    }

    @Override
    public final boolean isExperimental() {
        return false;
    }

    @Override
    public final List<EffectParameterDefinition> getParameters() {
        return parameters;
    }

    /**
     * Resolves key str against map using this effect's parameter list; every chosen value fed into
     * createLayers goes through this method.
     */
    public static final float getParameterValue(String str, Map map) {
        EffectParameterDefinition alignment = TextStyleDefaults2.alignmentProperty;
        return TextStyleDefaults2.resolveFloat(str, map, parameters);
    }

    @Override
    public final Set getActiveParameterNames(Map map) {
        List list = parameters;
        // A LinkedHashSet keeps the keys in the order the parameters were declared.
        LinkedHashSet set = new LinkedHashSet<>();
        for (EffectParameterDefinition parameter : (Iterable<EffectParameterDefinition>) list) {
            set.add(parameter.key);
        }
        EffectParameterDefinition alignment = TextStyleDefaults2.alignmentProperty;
        // Background colours only apply while there is a bottom space.
        if (TextStyleDefaults2.resolveFloat("jpegBottomSpace", map, list) < 1.0f) {
            set.remove("jpegPaperRed");
            set.remove("jpegPaperGreen");
            set.remove("jpegPaperBlue");
        }
        return set;
    }

    @Override
    public final List getLegacyParameters() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final List createLayers(Map map, RenderContext renderContext) {
        // Only the paper colour and the bottom space come from the chosen values; the canvas size,
        // anchors, fractions and modes are constants.
        EffectStep canvasStep = new EffectStep("canvas_size", null, MapUtils.mapOf(new KeyValuePair("anchorX", Float.valueOf(0.0f)), new KeyValuePair("anchorY", Float.valueOf(-1.0f)), new KeyValuePair("backgroundAlpha", Float.valueOf(1.0f)), new KeyValuePair("backgroundBlue", getParameterValue("jpegPaperBlue", map)), new KeyValuePair("backgroundGreen", getParameterValue("jpegPaperGreen", map)), new KeyValuePair("backgroundRed", getParameterValue("jpegPaperRed", map)), new KeyValuePair("canvasBottom", getParameterValue("jpegBottomSpace", map)), new KeyValuePair("adaptiveFooter", Float.valueOf(1.0f)), new KeyValuePair("canvasBottomFraction", Float.valueOf(0.0f)), new KeyValuePair("canvasHeight", Float.valueOf(1080.0f)), new KeyValuePair("canvasLeft", Float.valueOf(0.0f)), new KeyValuePair("canvasLeftFraction", Float.valueOf(0.0f)), new KeyValuePair("canvasMode", Float.valueOf(1.0f)), new KeyValuePair("canvasRight", Float.valueOf(0.0f)), new KeyValuePair("canvasRightFraction", Float.valueOf(0.0f)), new KeyValuePair("canvasTop", Float.valueOf(0.0f)), new KeyValuePair("canvasTopFraction", Float.valueOf(0.0f)), new KeyValuePair("canvasWidth", Float.valueOf(1080.0f)), new KeyValuePair("contentMode", Float.valueOf(1.0f)), new KeyValuePair("normalizeMinDimensionExact", Float.valueOf(1080.0f))), null, null, 0.0f, 0.0f, null, null, 506);
        // Quality, resolution, text colour and text opacity come from the chosen values, while the
        // shadow and stroke entries are fixed, with zero shadow opacity and zero stroke width.
        Map textValues = MapUtils.mapOf(new KeyValuePair("artifactStrength", Float.valueOf(1.0f)), new KeyValuePair("lowResolutionMinDimension", getParameterValue("jpegResolution", map)), new KeyValuePair("quality", getParameterValue("jpegQuality", map)), new KeyValuePair("shadowBlur", Float.valueOf(96.0f)), new KeyValuePair("shadowColorBlue", Float.valueOf(0.0f)), new KeyValuePair("shadowColorGreen", Float.valueOf(0.0f)), new KeyValuePair("shadowColorRed", Float.valueOf(0.0f)), new KeyValuePair("shadowOffsetX", Float.valueOf(0.0f)), new KeyValuePair("shadowOffsetY", Float.valueOf(0.0f)), new KeyValuePair("shadowOpacity", Float.valueOf(0.0f)), new KeyValuePair("shadowSpread", Float.valueOf(22.76f)), new KeyValuePair("textColorBlue", getParameterValue("jpegTextBlue", map)), new KeyValuePair("textColorGreen", getParameterValue("jpegTextGreen", map)), new KeyValuePair("textColorRed", getParameterValue("jpegTextRed", map)), new KeyValuePair("textOpacity", getParameterValue("jpegTextOpacity", map)), new KeyValuePair("textStrokeColorBlue", Float.valueOf(0.0f)), new KeyValuePair("textStrokeColorGreen", Float.valueOf(0.0f)), new KeyValuePair("textStrokeColorRed", Float.valueOf(0.0f)), new KeyValuePair("textStrokeWidth", Float.valueOf(0.0f)));
        EffectParameterDefinition alignment = TextStyleDefaults2.alignmentProperty;
        Set excludedFonts = FontFamilies.excludedFonts;
        // The text style gets the font resolved from jpegFont and the same bottom-space value that
        // the canvas step receives.
        TextLayerStyle textStyle = TextStyleDefaults2.buildTextStyle(map, renderContext, FontFamilies.resolveFontName("jpegFont", map, parameters), 0.0f, 0.0f, false, false, getParameterValue("jpegBottomSpace", map), null, 6648);
        // The canvas step is listed before the text step.
        return ListUtils.listOf(canvasStep, new EffectStep("jpeg_text", null, textValues, null, null, 0.0f, 0.0f, textStyle, null, 378));
    }

    @Override
    public final EffectResult createPreview(Map map, ValueMapper valueMapper) {
        // Calls the interface default, then returns null whatever that call produced.
        EffectDefinition2.super.createPreview(map, valueMapper);
        return null;
    }

    @Override
    public final List getAdditionalLayers(Map map) {
        // Calls the interface default, then returns an empty list whatever that call produced.
        EffectDefinition2.super.getAdditionalLayers(map);
        return EmptyLists.EMPTY;
    }

    static {
        Set excludedFonts = FontFamilies.excludedFonts;
        // The font choice offers Georgia, ComicSansMS and Rochester, with Georgia given as the
        // first value.
        EffectParameterDefinition font = FontFamilies.fontParameter("jpegFont", "Georgia", ListUtils.listOf(new String[]{"Georgia", "ComicSansMS", "Rochester"}), EmptyLists.EMPTY);
        EffectParameterDefinition quality = new EffectParameterDefinition("jpegQuality", "Quality", 6.0f, 1.0f, 60.0f, ControlType.SLIDER, Float.valueOf(1.0f), null, false, null, false, null, 3968);
        EffectParameterDefinition resolution = new EffectParameterDefinition("jpegResolution", "Resolution", 450.0f, 120.0f, 1080.0f, ControlType.SLIDER, Float.valueOf(10.0f), null, false, null, false, null, 3968);
        EffectParameterDefinition textOpacity = new EffectParameterDefinition("jpegTextOpacity", "Text Opacity", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968);
        EffectParameterDefinition bottomSpace = new EffectParameterDefinition("jpegBottomSpace", "Bottom Space", 280.0f, 0.0f, 700.0f, ControlType.SLIDER, Float.valueOf(10.0f), null, false, null, false, null, 3968);
        // Each choice carries a map that sets all six text and paper colour keys: Blood puts dark
        // red text on white, Ink puts near-black text on white, and Negative puts near-white text
        // on near black.
        EffectParameterDefinition color = new EffectParameterDefinition("jpegColor", "Color", 0.0f, 0.0f, 2.0f, ControlType.BUTTON, null, ListUtils.listOf(new Choice(0.0f, "Blood", "jpegColorBlood", MapUtils.mapOf(new KeyValuePair("jpegTextRed", Float.valueOf(0.46f)), new KeyValuePair("jpegTextGreen", Float.valueOf(0.0f)), new KeyValuePair("jpegTextBlue", Float.valueOf(0.0f)), new KeyValuePair("jpegPaperRed", Float.valueOf(1.0f)), new KeyValuePair("jpegPaperGreen", Float.valueOf(1.0f)), new KeyValuePair("jpegPaperBlue", Float.valueOf(1.0f))), null, 16), new Choice(1.0f, "Ink", "jpegColorInk", MapUtils.mapOf(new KeyValuePair("jpegTextRed", Float.valueOf(0.04f)), new KeyValuePair("jpegTextGreen", Float.valueOf(0.04f)), new KeyValuePair("jpegTextBlue", Float.valueOf(0.05f)), new KeyValuePair("jpegPaperRed", Float.valueOf(1.0f)), new KeyValuePair("jpegPaperGreen", Float.valueOf(1.0f)), new KeyValuePair("jpegPaperBlue", Float.valueOf(1.0f))), null, 16), new Choice(2.0f, "Negative", "jpegColorNegative", MapUtils.mapOf(new KeyValuePair("jpegTextRed", Float.valueOf(1.0f)), new KeyValuePair("jpegTextGreen", Float.valueOf(0.95f)), new KeyValuePair("jpegTextBlue", Float.valueOf(0.9f)), new KeyValuePair("jpegPaperRed", Float.valueOf(0.04f)), new KeyValuePair("jpegPaperGreen", Float.valueOf(0.04f)), new KeyValuePair("jpegPaperBlue", Float.valueOf(0.05f))), null, 16)), false, null, false, null, 3904);
        // The first numbers given for the text colour sliders (0.46, 0, 0) and the paper sliders
        // (1, 1, 1) equal the values of Blood, the button's first choice.
        EffectParameterDefinition textRed = new EffectParameterDefinition("jpegTextRed", "Text Red", 0.46f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968);
        EffectParameterDefinition textGreen = new EffectParameterDefinition("jpegTextGreen", "Text Green", 0.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968);
        EffectParameterDefinition textBlue = new EffectParameterDefinition("jpegTextBlue", "Text Blue", 0.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968);
        EffectParameterDefinition paperRed = new EffectParameterDefinition("jpegPaperRed", "Background Red", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968);
        // Paper green and blue complete the list; these twelve definitions are the set that
        // getActiveParameterNames starts from.
        parameters = ListUtils.listOf(font, quality, resolution, textOpacity, bottomSpace, color, textRed, textGreen, textBlue, paperRed, new EffectParameterDefinition("jpegPaperGreen", "Background Green", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("jpegPaperBlue", "Background Blue", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968));
        defaultSize = new Bounds(0.0f, 0.0f, 120.0f, 10);
    }
}
