/*
 * Defines a fixed, non-animated text effect. The static block builds five named looks, a font
 * choice, a look selector and one slider per entry of sliderSpecs, and the getters return those
 * prebuilt objects. The gothic_lolita look supplies both the slider defaults and the look
 * selector's default index. At render time buildLayers reads each slider from params under its
 * lgs-prefixed key and returns two steps: a bilinear resize to renderResolution, then the
 * logo_sheen_text shader fed those values. prefixKey links the plain value names used in presets
 * and sliders to the parameter keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LogoSheenEffect implements EffectDefinition2 {
    public static final LogoSheenEffect instance = new LogoSheenEffect();
    public static final String id = "logoSheen";
    public static final String displayName = "Logo Sheen";
    public static final float version = 1.0f;
    /**
     * Passed to the resize step in buildLayers, so the shader always works on input scaled against
     * 1080.
     */
    public static final float renderResolution = 1080.0f;
    public static final String textShaderId = "logo_sheen_text";
    /**
     * The font and look keys are used as written, while slider keys go through prefixKey, so only
     * sliders carry the lgs prefix added there.
     */
    public static final String fontParam = "lgsFont";
    public static final String lookParam = "lgsLook";
    /**
     * Sent to the shader with a fixed 0.0 because isAnimated returns false.
     */
    public static final String time = "frameTimeSeconds";
    public static final float maxFontSize = 150.0f;

    /**
     * Each entry gives the plain value name, label, min, max and step. Every name is looked up in
     * presetValues when the slider defaults are built, so a new entry needs a value in shopGuide,
     * which all looks start from.
     */
    public static final List sliderSpecs = zv0.k(new SliderSpec[]{
            new SliderSpec("bandBlue", "Sheen Blue", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("bandCenter", "Sheen Position", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("bandFalloff", "Sheen Falloff", 0.2f, 3.0f, Float.valueOf(0.05f)),
            new SliderSpec("bandGreen", "Sheen Green", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("bandRed", "Sheen Red", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("bandSpread", "Sheen Reach", 0.05f, 1.5f, Float.valueOf(0.01f)),
            new SliderSpec("fillBlue", "Deep Blue", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("fillGreen", "Deep Green", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("fillRed", "Deep Red", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("innerStrokeBlue", "First Outline Blue", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("innerStrokeGreen", "First Outline Green", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("innerStrokeRed", "First Outline Red", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("innerStrokeWidth", "First Outline Width", 0.0f, 12.0f, Float.valueOf(0.1f)),
            new SliderSpec("outerStrokeAngle", "Second Outline Angle", -180.0f, 180.0f, Float.valueOf(1.0f)),
            new SliderSpec("outerStrokeBlue", "Second Outline Blue", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("outerStrokeGreen", "Second Outline Green", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("outerStrokeOffset", "Second Outline Offset", 0.0f, 12.0f, Float.valueOf(0.1f)),
            new SliderSpec("outerStrokeRed", "Second Outline Red", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("outerStrokeWidth", "Second Outline Width", 0.0f, 16.0f, Float.valueOf(0.1f)),
            new SliderSpec("shadowAngle", "Shadow Angle", -180.0f, 180.0f, Float.valueOf(1.0f)),
            new SliderSpec("shadowBlue", "Shadow Blue", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("shadowDistance", "Shadow Distance", 0.0f, 20.0f, Float.valueOf(0.1f)),
            new SliderSpec("shadowGreen", "Shadow Green", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("shadowOpacity", "Shadow", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("shadowRed", "Shadow Red", 0.0f, 1.0f, Float.valueOf(0.01f)),
            new SliderSpec("shadowSoftness", "Shadow Softness", 0.0f, 20.0f, Float.valueOf(0.1f)),
            new SliderSpec("surfaceOpacity", "Opacity", 0.0f, 1.0f, Float.valueOf(0.01f))
    });

    /**
     * Each p26 carries the look id in X, the display name in Y and the plain-named value map in Z,
     * as read by the loops below.
     */
    public static final List presets;

    /**
     * Values of the default look; they become the default of every slider parameter.
     */
    public static final Map presetValues;

    /**
     * The font and look parameters come first, followed by the sliders in sliderSpecs order.
     */
    public static final ArrayList parameters;

    /**
     * The same set is returned by getShownKeys for any params, and it names only some of the
     * sliders, so sliders such as lgsShadowAngle or lgsSurfaceOpacity are left out of it.
     */
    public static final Set parameterKeys;

    public static final Bounds bounds = new Bounds(0.0f, 0.0f, maxFontSize, 24);

    static {
        // Holds a value for every one of the 27 names in sliderSpecs, which is why a look can
        // override only a few of them and still cover every slider.
        Map shopGuide = qn3.f(new wa4[]{
                new wa4("bandBlue", Float.valueOf(0.99f)),
                new wa4("bandGreen", Float.valueOf(0.96f)),
                new wa4("bandRed", Float.valueOf(0.92f)),
                new wa4("bandCenter", Float.valueOf(0.42f)),
                new wa4("bandFalloff", Float.valueOf(1.0f)),
                new wa4("bandSpread", Float.valueOf(0.48f)),
                new wa4("fillBlue", Float.valueOf(0.45f)),
                new wa4("fillGreen", Float.valueOf(0.28f)),
                new wa4("fillRed", Float.valueOf(0.06f)),
                new wa4("innerStrokeBlue", Float.valueOf(1.0f)),
                new wa4("innerStrokeGreen", Float.valueOf(1.0f)),
                new wa4("innerStrokeRed", Float.valueOf(1.0f)),
                new wa4("innerStrokeWidth", Float.valueOf(2.0f)),
                new wa4("outerStrokeAngle", Float.valueOf(-145.0f)),
                new wa4("outerStrokeBlue", Float.valueOf(0.26f)),
                new wa4("outerStrokeGreen", Float.valueOf(0.15f)),
                new wa4("outerStrokeRed", Float.valueOf(0.06f)),
                new wa4("outerStrokeOffset", Float.valueOf(3.5f)),
                new wa4("outerStrokeWidth", Float.valueOf(4.5f)),
                new wa4("shadowAngle", Float.valueOf(-60.0f)),
                new wa4("shadowBlue", Float.valueOf(0.3f)),
                new wa4("shadowGreen", Float.valueOf(0.26f)),
                new wa4("shadowRed", Float.valueOf(0.24f)),
                new wa4("shadowDistance", Float.valueOf(2.5f)),
                new wa4("shadowOpacity", Float.valueOf(0.35f)),
                new wa4("shadowSoftness", Float.valueOf(3.0f)),
                new wa4("surfaceOpacity", Float.valueOf(1.0f))
        });
        // The other presets override values of the first one.
        presets = zv0.k(new p26[]{
                new p26("shop_guide", "Shop Guide", shopGuide),
                new p26("gothic_lolita", "Gothic Lolita", qn3.i(
                        shopGuide, qn3.f(new wa4[]{
                                new wa4("bandRed", Float.valueOf(0.97f)),
                                new wa4("bandGreen", Float.valueOf(0.84f)),
                                new wa4("bandBlue", Float.valueOf(0.95f)),
                                new wa4("fillRed", Float.valueOf(0.55f)),
                                new wa4("fillGreen", Float.valueOf(0.28f)),
                                new wa4("fillBlue", Float.valueOf(0.53f)),
                                new wa4("innerStrokeGreen", Float.valueOf(0.99f)),
                                new wa4("innerStrokeBlue", Float.valueOf(0.96f)),
                                new wa4("outerStrokeRed", Float.valueOf(0.64f)),
                                new wa4("outerStrokeGreen", Float.valueOf(0.53f)),
                                new wa4("outerStrokeBlue", Float.valueOf(0.22f)),
                                new wa4("innerStrokeWidth", Float.valueOf(1.8f)),
                                new wa4("outerStrokeWidth", Float.valueOf(4.5f)),
                                new wa4("outerStrokeOffset", Float.valueOf(3.0f))
                        })
                )),
                new p26("sugar_peach", "Sugar Peach", qn3.i(
                        shopGuide, qn3.f(new wa4[]{
                                new wa4("bandRed", Float.valueOf(0.99f)),
                                new wa4("bandGreen", Float.valueOf(0.96f)),
                                new wa4("bandBlue", Float.valueOf(0.9f)),
                                new wa4("fillRed", Float.valueOf(0.74f)),
                                new wa4("fillGreen", Float.valueOf(0.45f)),
                                new wa4("fillBlue", Float.valueOf(0.38f)),
                                new wa4("innerStrokeBlue", Float.valueOf(0.98f)),
                                new wa4("outerStrokeRed", Float.valueOf(0.39f)),
                                new wa4("outerStrokeGreen", Float.valueOf(0.2f)),
                                new wa4("outerStrokeBlue", Float.valueOf(0.24f)),
                                new wa4("innerStrokeWidth", Float.valueOf(1.8f)),
                                new wa4("outerStrokeWidth", Float.valueOf(4.0f)),
                                new wa4("outerStrokeOffset", Float.valueOf(3.0f))
                        })
                )),
                new p26("mint_soda", "Mint Soda", qn3.i(
                        shopGuide, qn3.f(new wa4[]{
                                new wa4("bandRed", Float.valueOf(0.95f)),
                                new wa4("bandGreen", Float.valueOf(1.0f)),
                                new wa4("bandBlue", Float.valueOf(0.97f)),
                                new wa4("fillRed", Float.valueOf(0.05f)),
                                new wa4("fillGreen", Float.valueOf(0.5f)),
                                new wa4("fillBlue", Float.valueOf(0.4f)),
                                new wa4("outerStrokeRed", Float.valueOf(0.04f)),
                                new wa4("outerStrokeGreen", Float.valueOf(0.22f)),
                                new wa4("outerStrokeBlue", Float.valueOf(0.18f))
                        })
                )),
                new p26("night_gold", "Night Gold", qn3.i(
                        shopGuide, qn3.f(new wa4[]{
                                new wa4("bandRed", Float.valueOf(1.0f)),
                                new wa4("bandGreen", Float.valueOf(0.95f)),
                                new wa4("bandBlue", Float.valueOf(0.72f)),
                                new wa4("fillRed", Float.valueOf(0.62f)),
                                new wa4("fillGreen", Float.valueOf(0.36f)),
                                new wa4("fillBlue", Float.valueOf(0.05f)),
                                new wa4("innerStrokeGreen", Float.valueOf(0.97f)),
                                new wa4("innerStrokeBlue", Float.valueOf(0.85f)),
                                new wa4("outerStrokeRed", Float.valueOf(0.09f)),
                                new wa4("outerStrokeGreen", Float.valueOf(0.06f)),
                                new wa4("outerStrokeBlue", Float.valueOf(0.08f)),
                                new wa4("outerStrokeWidth", Float.valueOf(5.5f)),
                                new wa4("outerStrokeOffset", Float.valueOf(4.5f)),
                                new wa4("bandCenter", Float.valueOf(0.38f))
                        })
                ))
        });

        // Index of the preset used as the default look.
        Iterator iterator = presets.iterator();
        // Counts presets until the one with id gothic_lolita. In the list above it is the second
        // entry, so defaultLook ends as 1.
        int defaultLook = 0;
        while (true) {
            if (!iterator.hasNext()) {
                defaultLook = -1;
                break;
            }
            if (r33.e(((p26) iterator.next()).X, "gothic_lolita")) {
                break;
            }
            defaultLook++;
        }
        // With defaultLook 1 this is the Gothic Lolita map, so for example bandRed defaults to
        // 0.97 and bandFalloff keeps 1.0 from shopGuide.
        presetValues = (Map) ((p26) presets.get(defaultLook)).Z;

        // The font parameter defaults to UnifrakturMaguntia and offers six families.
        EffectParameterDefinition fontParameter = FontFamilies.buildFontFamily(
                fontParam,
                "UnifrakturMaguntia",
                zv0.k(new String[]{"UnifrakturMaguntia", "Georgia-Bold", "StyleScript", "Rochester", "RougeScript", "Helvetica-Bold"}),
                q22.X
        );

        // One option per look, in list order. Its numeric value is the look's index as a float, so
        // Shop Guide is 0 and Night Gold is 4.
        ArrayList lookOptions = new ArrayList(zv0.d(presets, 10));
        int index = 0;
        for (Object o : presets) {
            p26 preset = (p26) o;
            Map values = (Map) preset.Z;
            // A LinkedHashMap keeps the look's own key order while each key is rewritten, for
            // example bandRed to lgsBandRed, so the option's values use the same keys as the
            // slider parameters.
            Map prefixedValues = new LinkedHashMap(qn3.d(values.size()));
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                prefixedValues.put(prefixKey((String) entry.getKey()), entry.getValue());
            }
            lookOptions.add(new ParameterOption((float) index, (String) preset.Y, (String) preset.X, prefixedValues, null, 16));
            index++;
        }

        // The look selector spans 0 to presets.size() - 1, which is 0 to 4 here, and starts at
        // defaultLook.
        List headParameters = zv0.k(new EffectParameterDefinition[]{
                fontParameter,
                new EffectParameterDefinition(
                        lookParam,
                        "Look",
                        (float) defaultLook,
                        0.0f,
                        (float) (presets.size() - 1),
                        ControlType.BUTTON,
                        null,
                        lookOptions,
                        false,
                        null,
                        false,
                        null,
                        3904
                )
        });

        // Each slider gets the prefixed key, the spec's label, range and step, and its default
        // from presetValues under the plain name.
        ArrayList sliderParameters = new ArrayList(zv0.d(sliderSpecs, 10));
        for (SliderSpec spec : (Iterable<SliderSpec>) sliderSpecs) {
            sliderParameters.add(new EffectParameterDefinition(
                    prefixKey(spec.name),
                    spec.label,
                    ((Number) qn3.c(spec.name, presetValues)).floatValue(),
                    spec.min,
                    spec.max,
                    ControlType.SLIDER,
                    spec.step,
                    null,
                    false,
                    null,
                    false,
                    null,
                    3968
            ));
        }

        // The font and look parameters go first, then the slider parameters.
        parameters = yv0.R(headParameters, sliderParameters);

        // Besides font and look, this lists fifteen prefixed slider keys, covering the sheen
        // position and reach, band and fill colours, both outline widths and offset, the outer
        // outline colour and shadow opacity.
        parameterKeys = ho.E(new String[]{fontParam, lookParam, prefixKey("bandCenter"), prefixKey("bandSpread"), prefixKey("bandRed"), prefixKey("bandGreen"), prefixKey("bandBlue"), prefixKey("fillRed"), prefixKey("fillGreen"), prefixKey("fillBlue"), prefixKey("innerStrokeWidth"), prefixKey("outerStrokeRed"), prefixKey("outerStrokeGreen"), prefixKey("outerStrokeBlue"), prefixKey("outerStrokeWidth"), prefixKey("outerStrokeOffset"), prefixKey("shadowOpacity")});
    }

    // Turns a value name into its parameter key: "lgs" plus the name with a capital first letter.
    public static String prefixKey(String str) {
        // An empty name skips the capitalising and yields just "lgs". Locale.ROOT keeps the result
        // the same on every device locale, so innerStrokeWidth always becomes lgsInnerStrokeWidth.
        if (str.length() > 0) {
            String upperCase = String.valueOf(str.charAt(0)).toUpperCase(Locale.ROOT);
            str = upperCase + str.substring(1);
        }
        return "lgs" + str;
    }

    @Override
    public final List getExtraItems(Map params) {
        // The interface default is called but its result is discarded, and q22.X is returned for
        // any params.
        EffectDefinition2.super.getExtraItems(params);
        return q22.X;
    }

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final float getVersion() {
        return version;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    @Override
    public final Set getShownKeys(Map params) {
        // Ignores params, so the visible controls do not change with the chosen look.
        return parameterKeys;
    }

    @Override
    public final Bounds getBounds(Map params) {
        return bounds;
    }

    @Override
    public final List getRequiredFonts() {
        return q22.X;
    }

    @Override
    public final Set getFontKeys() {
        return u22.X;
    }

    @Override
    public final String getDisplayName() {
        return displayName;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final List buildLayers(Map params, RenderContext context) {
        // First step: resize with ResizeMode.MIN_DIMENSION_EXACT at renderResolution 1080.
        EffectStep effectStep = new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, renderResolution, 0.0f, null, null, 470);
        List list = sliderSpecs;
        Iterable<SliderSpec> iterable = list;
        int d = qn3.d(zv0.d(iterable, 10));
        // The map capacity is at least 16, whatever size qn3.d computes from the 27 specs.
        if (d < 16) {
            d = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(d);
        for (Object obj : iterable) {
            SliderSpec sliderSpec = (SliderSpec) obj;
            // The shader map is keyed by the plain name, but the value is resolved from params
            // under the prefixed key, checked against parameters. For example, the bandRed entry
            // holds whatever was resolved for lgsBandRed.
            linkedHashMap.put(sliderSpec.name, TextStyleDefaults2.resolveFloat(prefixKey(sliderSpec.name), params, parameters));
        }
        // Second step: the text shader gets frameTimeSeconds 0.0 plus every slider value. Its text
        // style comes from params and context with the font resolved through lgsFont, so this step
        // always follows the resize.
        EffectStep[] elements = {effectStep, new EffectStep(textShaderId, null, qn3.j(new wa4(time, Float.valueOf(0.0f)), linkedHashMap), null, null, 0.0f, 0.0f, TextStyleDefaults2.buildTextStyle(params, context, FontFamilies.resolveFontName(fontParam, params, parameters), 0.0f, 0.0f, false, false, null, null, 8184), null, 378)};
        return zv0.k(elements);
    }

    @Override
    public final EffectResult prepareRender(Map params, ValueMapper context) {
        EffectDefinition2.super.prepareRender(params, context);
        // The interface default runs for its effect, and null is returned whatever it produced.
        return null;
    }
}
