/*
 * Defines the "believeInStuff" text effect, titled "Sweet Talk": its parameters, which of them are
 * shown, and the layers built from chosen values. A look value at or above 0.5 takes the pastel
 * path. That path maps CaptionBarStyle's parameter keys onto this effect's "believe" keys and lets
 * CaptionBarStyle build the layers with a scaled context. Any lower look value builds three
 * ColorStep layers here: a fixed-size canvas with adjustable bottom space, a solid bar background,
 * and a text overlay with a drop shadow. Every value is read through
 * TextStyleDefaults2.resolveFloat against the parameter list.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SweetTalkTemplate implements EffectDefinition2 {
    public static final SweetTalkTemplate INSTANCE = new SweetTalkTemplate();

    /**
     * Starts from every parameter key in declaration order, then removes the keys whose controls
     * have no effect. Example: look 1 with bottom space 400 hides the three bar colours plus
     * shadow distance and opacity. Look 0 with bottom space 0.5 hides only the three bar colours.
     * Both conditions can apply at once.
     */
    @Override
    public final Set getShownParameters(Map params) {
        LinkedHashSet result = new LinkedHashSet<>();
        for (EffectParameterDefinition parameter : (Iterable<EffectParameterDefinition>) parameters) {
            result.add(parameter.key);
        }
        float lookValue = TextStyleDefaults2.resolveFloat("believeLook", params, parameters);
        if (lookValue >= 0.5f) {
            result.removeAll(zv0.k(new String[]{"believeBarRed", "believeBarGreen", "believeBarBlue", "believeShadowDistance", "believeShadowOpacity"}));
        }
        float bottomSpace = TextStyleDefaults2.resolveFloat("believeBottomSpace", params, parameters);
        // Below 1, the bottom space is too small for the bar, so its colour sliders are hidden.
        if (bottomSpace < 1.0f) {
            result.removeAll(zv0.k(new String[]{"believeBarRed", "believeBarGreen", "believeBarBlue"}));
        }
        return result;
    }

    /**
     * The look button offers two choices, each with a preset map. "Default" at 0 sets every
     * colour, the bottom space, and the shadow distance and opacity. "Pastel" at 1 sets only the
     * text and shadow colours and the bottom space. The slider defaults equal the Default preset,
     * for example bar colour 0.937/0.502/0.804 and shadow distance 7. Bottom space ranges from 0
     * to 700 in steps of 10, shadow distance from 0 to 24 in steps of 0.5, and the colours and
     * opacity from 0 to 1 in steps of 0.01.
     */
    public static final List parameters = zv0.k(new EffectParameterDefinition[]{
            new EffectParameterDefinition("believeLook", "Look", 0.0f, 0.0f, 1.0f, ControlType.BUTTON, null, zv0.k(new Choice[]{
                    new Choice(0.0f, "Default", "default", qn3.f(
                            new wa4("believeTextRed", 1.0f),
                            new wa4("believeTextGreen", 1.0f),
                            new wa4("believeTextBlue", 1.0f),
                            new wa4("believeShadowRed", 0.46f),
                            new wa4("believeShadowGreen", 0.34f),
                            new wa4("believeShadowBlue", 0.44f),
                            new wa4("believeBarRed", 0.937f),
                            new wa4("believeBarGreen", 0.502f),
                            new wa4("believeBarBlue", 0.804f),
                            new wa4("believeBottomSpace", 400.0f),
                            new wa4("believeShadowDistance", 7.0f),
                            new wa4("believeShadowOpacity", 0.85f)
                    ), null, 16),
                    new Choice(1.0f, "Pastel", "caption_bar", qn3.f(
                            new wa4("believeTextRed", 0.89f),
                            new wa4("believeTextGreen", 0.094f),
                            new wa4("believeTextBlue", 0.506f),
                            new wa4("believeShadowRed", 0.914f),
                            new wa4("believeShadowGreen", 0.494f),
                            new wa4("believeShadowBlue", 0.827f),
                            new wa4("believeBottomSpace", 400.0f)
                    ), null, 16)
            }), false, (String) null, false, (List) null, 3904),
            FontFamilies.buildFontFamily("believeFont", "ComicSansMS", zv0.k(new String[]{"ComicSansMS", "StyleScript", "Parisienne"}), q22.X),
            new EffectParameterDefinition("believeBottomSpace", "Bottom Space", 400.0f, 0.0f, 700.0f, ControlType.SLIDER, Float.valueOf(10.0f), null, false, (String) null, false, (List) null, 3968),
            new EffectParameterDefinition("believeBarRed", "Bar Red", 0.937f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, (String) null, false, (List) null, 3968),
            new EffectParameterDefinition("believeBarGreen", "Bar Green", 0.502f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, (String) null, false, (List) null, 3968),
            new EffectParameterDefinition("believeBarBlue", "Bar Blue", 0.804f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, (String) null, false, (List) null, 3968),
            new EffectParameterDefinition("believeTextRed", "Text Red", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, (String) null, false, (List) null, 3968),
            new EffectParameterDefinition("believeTextGreen", "Text Green", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, (String) null, false, (List) null, 3968),
            new EffectParameterDefinition("believeTextBlue", "Text Blue", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, (String) null, false, (List) null, 3968),
            new EffectParameterDefinition("believeShadowRed", "Shadow Red", 0.46f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, (String) null, false, (List) null, 3968),
            new EffectParameterDefinition("believeShadowGreen", "Shadow Green", 0.34f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, (String) null, false, (List) null, 3968),
            new EffectParameterDefinition("believeShadowBlue", "Shadow Blue", 0.44f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, (String) null, false, (List) null, 3968),
            new EffectParameterDefinition("believeShadowDistance", "Shadow Distance", 7.0f, 0.0f, 24.0f, ControlType.SLIDER, Float.valueOf(0.5f), null, false, (String) null, false, (List) null, 3968),
            new EffectParameterDefinition("believeShadowOpacity", "Shadow Opacity", 0.85f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, (String) null, false, (List) null, 3968)
    });

    @Override
    public final String getId() {
        return "believeInStuff";
    }

    @Override
    public final String getTitle() {
        return "Sweet Talk";
    }

    @Override
    public final Set getTags() {
        return u22.X;
    }

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final boolean isExperimental() {
        return false;
    }

    /**
     * Resolves a value for this effect using its own parameter list.
     */
    public static final float resolveFloat(String key, Map values) {
        return TextStyleDefaults2.resolveFloat(key, values, parameters);
    }

    /**
     * Returned for every parameter map. Its width is the divisor when the pastel path scales the
     * canvas width.
     */
    public static final Bounds defaultLayout = new Bounds(0.0f, 0.0f, 120.0f, 10);

    @Override
    public final Bounds getCanvasSpec(Map params) {
        return defaultLayout;
    }

    @Override
    public final float getDefaultScale() {
        return 1.0f;
    }

    @Override
    public final List getExtraItems() {
        return q22.X;
    }

    @Override
    public final List buildLayers(Map values, RenderContext context) {
        float look = resolveFloat("believeLook", values);
        // The 0.5 threshold splits the look button's two choice values, 0 and 1.
        if (look >= 0.5f) {
            Iterable list = (Iterable) CaptionBarStyle.parameters;
            int capacity = qn3.d(zv0.d(list, 10));
            // The initial capacity is never below 16.
            Map params = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (EffectParameterDefinition p : (Iterable<EffectParameterDefinition>) list) {
                String key = p.key;
                // only the first "cap" is replaced
                int index = zj5.G(key, "cap", 0, false, 2);
                // A key is looked up under its "believe" name. For example, a key such as
                // "capBottomSpace" would resolve "believeBottomSpace". Keys without "cap" are
                // looked up unchanged.
                if (index >= 0) {
                    key = zj5.S(key, index, "cap".length() + index, "believe").toString();
                }
                String name = p.key;
                // "capTextOpacity" keeps CaptionBarStyle's own default, because this effect's list
                // has no believe counterpart for it.
                params.put(name, r33.e(name, "capTextOpacity") ? p.defaultValue : resolveFloat(key, values));
            }
            float canvasWidth = context.canvasWidth;
            // The canvas width is scaled by the ratio of CaptionBarStyle's bounds width to this
            // effect's. If that ratio is 1, the width passes through unchanged. If it is 2, the
            // width doubles.
            return CaptionBarStyle.INSTANCE.buildLayers(params, RenderContext.copyWith(context, 0.0f, 0.0f, CaptionBarStyle.bounds.width / defaultLayout.width * canvasWidth, 123));
        }
        // One distance feeds both shadow offsets, so a value of 7 places the shadow at (7, 7).
        float resolved = resolveFloat("believeShadowDistance", values);
        // The canvas step fixes a 1080 by 1080 canvas with a fully transparent white background.
        // Its bottom margin comes from the bottom space.
        ColorStep colorGrade = new ColorStep("canvas_size", null, qn3.f(
                new wa4("anchorX", 0.0f),
                new wa4("anchorY", -1.0f),
                new wa4("backgroundAlpha", 0.0f),
                new wa4("backgroundBlue", 1.0f),
                new wa4("backgroundGreen", 1.0f),
                new wa4("backgroundRed", 1.0f),
                new wa4("canvasBottom", resolveFloat("believeBottomSpace", values)),
                new wa4("adaptiveFooter", 1.0f),
                new wa4("canvasBottomFraction", 0.0f),
                new wa4("canvasHeight", 1080.0f),
                new wa4("canvasLeft", 0.0f),
                new wa4("canvasLeftFraction", 0.0f),
                new wa4("canvasMode", 1.0f),
                new wa4("canvasRight", 0.0f),
                new wa4("canvasRightFraction", 0.0f),
                new wa4("canvasTop", 0.0f),
                new wa4("canvasTopFraction", 0.0f),
                new wa4("canvasWidth", 1080.0f),
                new wa4("contentMode", 0.0f),
                new wa4("normalizeMinDimensionExact", 1080.0f)
        ), null, null, 0.0f, 0.0f, null, null, 506);
        // Paints the bar as a solid colour from the three bar sliders.
        ColorStep barRedStep = new ColorStep("collage_background", null, qn3.f(
                new wa4("patternType", 1.0f),
                new wa4("solidBlue", resolveFloat("believeBarBlue", values)),
                new wa4("solidGreen", resolveFloat("believeBarGreen", values)),
                new wa4("solidRed", resolveFloat("believeBarRed", values))
        ), null, null, 0.0f, 0.0f, null, null, 506);
        // The text layer uses a fixed shadow spread of 3, no blur and no stroke. Its text style
        // uses the font resolved from "believeFont" and the same bottom space as the canvas.
        ColorStep shadowBlue = new ColorStep("text_overlay", null, qn3.f(
                new wa4("shadowBlur", 0.0f),
                new wa4("shadowColorBlue", resolveFloat("believeShadowBlue", values)),
                new wa4("shadowColorGreen", resolveFloat("believeShadowGreen", values)),
                new wa4("shadowColorRed", resolveFloat("believeShadowRed", values)),
                new wa4("shadowOffsetX", resolved),
                new wa4("shadowOffsetY", resolved),
                new wa4("shadowOpacity", resolveFloat("believeShadowOpacity", values)),
                new wa4("shadowSpread", 3.0f),
                new wa4("textColorBlue", resolveFloat("believeTextBlue", values)),
                new wa4("textColorGreen", resolveFloat("believeTextGreen", values)),
                new wa4("textColorRed", resolveFloat("believeTextRed", values)),
                new wa4("textOpacity", 1.0f),
                new wa4("textStrokeColorBlue", 1.0f),
                new wa4("textStrokeColorGreen", 1.0f),
                new wa4("textStrokeColorRed", 1.0f),
                new wa4("textStrokeWidth", 0.0f)
        ), null, null, 0.0f, 0.0f, TextStyleDefaults2.buildTextStyle(values, context, FontFamilies.resolveFontName("believeFont", values, parameters), 0.0f, 0.86f, false, false, resolveFloat("believeBottomSpace", values), null, 6584), null, 378);
        // Layers are listed in order: canvas, background, then text.
        return zv0.k(new ColorStep[]{colorGrade, barRedStep, shadowBlue});
    }

    /**
     * The default implementation is called but its result is dropped, so this effect returns null.
     */
    @Override
    public final EffectResult getOverlay(Map map, ValueMapper valueMapper) {
        EffectDefinition2.super.getOverlay(map, valueMapper);
        return null;
    }

    /**
     * The default implementation is called, and q22.X is returned in place of its result.
     */
    @Override
    public final List getExamples(Map map) {
        EffectDefinition2.super.getExamples(map);
        return q22.X;
    }
}
