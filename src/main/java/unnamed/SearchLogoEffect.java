/*
 * Defines a selectable effect that draws a text overlay with four ink colours, a bevel, a shadow
 * and a backing page. A static parameter list built at class load declares an era button and
 * fifteen sliders. Each era choice carries a preset, made by createEra, of inks plus bevel, shadow
 * and page opacity. buildSteps reads the current values through readLogoParameter against that
 * same list and returns a bilinear resize followed by a text pass. The text pass mixes those
 * values with fixed lighting, border, plate and shadow constants.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchLogoEffect implements EffectDefinition2 {
    /**
     * Shared instance; the class keeps all of its data in static fields.
     */
    public static final SearchLogoEffect INSTANCE = new SearchLogoEffect();
    public static final List<EffectParameterDefinition> parameters;
    /**
     * Returned by getDefaults for every parameter map.
     */
    public static final Bounds defaultBounds = new Bounds(0.0f, 0.0f, 150.0f, 24);

    static {
        // Ink preset shared by eras 0, 2 and 3. Its values equal the slider defaults declared
        // below, so choosing one of these eras restores the initial colours.
        Map<String, Object> classicInks = MapUtils.mapOf(
                new ParamEntry("logoInk1Red", Float.valueOf(0.04f)),
                new ParamEntry("logoInk1Green", Float.valueOf(0.29f)),
                new ParamEntry("logoInk1Blue", Float.valueOf(0.83f)),
                new ParamEntry("logoInk2Red", Float.valueOf(0.8f)),
                new ParamEntry("logoInk2Green", Float.valueOf(0.05f)),
                new ParamEntry("logoInk2Blue", Float.valueOf(0.03f)),
                new ParamEntry("logoInk3Red", Float.valueOf(0.93f)),
                new ParamEntry("logoInk3Green", Float.valueOf(0.7f)),
                new ParamEntry("logoInk3Blue", Float.valueOf(0.0f)),
                new ParamEntry("logoInk4Red", Float.valueOf(0.0f)),
                new ParamEntry("logoInk4Green", Float.valueOf(0.52f)),
                new ParamEntry("logoInk4Blue", Float.valueOf(0.05f))
        );
        // Alternative ink preset, used only by the Flat era (value 1).
        Map<String, Object> flatInks = MapUtils.mapOf(
                new ParamEntry("logoInk1Red", Float.valueOf(0.2f)),
                new ParamEntry("logoInk1Green", Float.valueOf(0.41f)),
                new ParamEntry("logoInk1Blue", Float.valueOf(0.91f)),
                new ParamEntry("logoInk2Red", Float.valueOf(0.84f)),
                new ParamEntry("logoInk2Green", Float.valueOf(0.06f)),
                new ParamEntry("logoInk2Blue", Float.valueOf(0.15f)),
                new ParamEntry("logoInk3Red", Float.valueOf(0.93f)),
                new ParamEntry("logoInk3Green", Float.valueOf(0.7f)),
                new ParamEntry("logoInk3Blue", Float.valueOf(0.07f)),
                new ParamEntry("logoInk4Red", Float.valueOf(0.0f)),
                new ParamEntry("logoInk4Green", Float.valueOf(0.6f)),
                new ParamEntry("logoInk4Blue", Float.valueOf(0.14f))
        );
        // Each choice's float value is the era slot that buildSteps rounds and tests. Flat also
        // zeroes bevel and shadow, while No Page keeps them but zeroes page opacity.
        List<Choice> eraChoices = ListUtils.listOf(
                createEra(0.0f, "Classic", "searchLogoEraClassic", 5.0f, 0.6f, 1.0f, classicInks),
                createEra(1.0f, "Flat", "searchLogoEraFlat", 0.0f, 0.0f, 1.0f, flatInks),
                createEra(2.0f, "Web Page", "searchLogoEraPage", 5.0f, 0.6f, 1.0f, classicInks),
                createEra(3.0f, "No Page", "searchLogoEraBare", 5.0f, 0.6f, 0.0f, classicInks)
        );
        // The defaults here repeat the Classic preset, so a fresh state matches era 0. The era
        // button spans 0..3 over its four choices. Bevel slides over 0..24 in steps of 0.5, and
        // every other slider covers 0..1 in steps of 0.01. buildSteps reads each of these names,
        // so renaming one here means renaming it there too.
        parameters = ListUtils.listOf(
                new EffectParameterDefinition("logoEra", "Era", 0.0f, 0.0f, 3.0f, ControlType.BUTTON, null, eraChoices, false, null, false, null, 3904),
                new EffectParameterDefinition("logoBevel", "Bevel", 5.0f, 0.0f, 24.0f, ControlType.SLIDER, Float.valueOf(0.5f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("logoShadow", "Shadow", 0.6f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("logoPageOpacity", "Page Opacity", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("logoInk1Red", "Ink 1 Red", 0.04f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("logoInk1Green", "Ink 1 Green", 0.29f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("logoInk1Blue", "Ink 1 Blue", 0.83f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("logoInk2Red", "Ink 2 Red", 0.8f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("logoInk2Green", "Ink 2 Green", 0.05f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("logoInk2Blue", "Ink 2 Blue", 0.03f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("logoInk3Red", "Ink 3 Red", 0.93f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("logoInk3Green", "Ink 3 Green", 0.7f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("logoInk3Blue", "Ink 3 Blue", 0.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("logoInk4Red", "Ink 4 Red", 0.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("logoInk4Green", "Ink 4 Green", 0.52f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                new EffectParameterDefinition("logoInk4Blue", "Ink 4 Blue", 0.05f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968)
        );
    }

    /**
     * Adds bevel, shadow and page opacity to the ink map, so an era preset covers every parameter
     * except logoEra. For example, the No Page era yields the twelve inks plus logoBevel 5,
     * logoShadow 0.6 and logoPageOpacity 0.
     */
    public static Choice createEra(float value, String name, String id, float defaultBevel, float defaultShadow, float defaultPageOpacity, Map<String, Object> inks) {
        LinkedHashMap resolvedParams = MapUtils.plus(inks, MapUtils.mapOf(
                new ParamEntry("logoBevel", Float.valueOf(defaultBevel)),
                new ParamEntry("logoShadow", Float.valueOf(defaultShadow)),
                new ParamEntry("logoPageOpacity", Float.valueOf(defaultPageOpacity))));
        return new Choice(value, name, id, resolvedParams, null, 16);
    }

    @Override
    public final String getId() {
        return "searchLogo";
    }

    @Override
    public final String getDisplayName() {
        return "Search Logo";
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
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final Bounds getDefaults(Map params) {
        // The same bounds are returned whatever the map holds; params is not read.
        return defaultBounds;
    }

    public static final float readLogoParameter(String name, Map params) {
        // Passes the static definitions along with the name and the map, so every name buildSteps
        // reads is one declared in parameters.
        return TextStyleDefaults2.resolveFloat(name, params, parameters);
    }

    @Override
    public final List buildSteps(Map params, RenderContext context) {
        // Era 2 ("Web Page") draws a bordered, padded page behind the logo.
        boolean webPageEra = MathUtils2.round(readLogoParameter("logoEra", params)) == 2.0f;
        // The Web Page era tints the plate (0.886, 0.91, 0.957); every other era uses white (1, 1,
        // 1).
        float plateRed = webPageEra ? 0.886f : 1.0f;
        float plateGreen = webPageEra ? 0.91f : 1.0f;
        float plateBlue = webPageEra ? 0.957f : 1.0f;
        // The first step is a bilinear resize in MIN_DIMENSION_EXACT mode with 1080 as its size
        // value; it takes no text parameters.
        EffectStep mainStep = new EffectStep(
                "resize_bilinear",
                null,
                null,
                ResizeMode.MIN_DIMENSION_EXACT,
                null,
                1080.0f,
                0.0f,
                null,
                null,
                470
        );
        // Only the inks, bevel depth, shadow opacity and plate opacity come from params, with keys
        // renamed on the way (logoShadow feeds shadowOpacity, logoPageOpacity feeds plateOpacity).
        // Light at 135 degrees, shadow at 315 degrees and distance 6, softness 3, bevel highlight
        // and shade, and border colour are fixed. The Web Page era widens the border to 1.6 and
        // enlarges the plate padding.
        Map textParams = MapUtils.mapOf(
                new ParamEntry("bevelDepth", Float.valueOf(readLogoParameter("logoBevel", params))),
                new ParamEntry("bevelHighlight", Float.valueOf(0.5f)),
                new ParamEntry("bevelShade", Float.valueOf(0.32f)),
                new ParamEntry("borderBlue", Float.valueOf(0.09f)),
                new ParamEntry("borderGreen", Float.valueOf(0.28f)),
                new ParamEntry("borderRed", Float.valueOf(0.09f)),
                new ParamEntry("borderWidth", Float.valueOf(webPageEra ? 1.6f : 0.0f)),
                new ParamEntry("ink1Blue", Float.valueOf(readLogoParameter("logoInk1Blue", params))),
                new ParamEntry("ink1Green", Float.valueOf(readLogoParameter("logoInk1Green", params))),
                new ParamEntry("ink1Red", Float.valueOf(readLogoParameter("logoInk1Red", params))),
                new ParamEntry("ink2Blue", Float.valueOf(readLogoParameter("logoInk2Blue", params))),
                new ParamEntry("ink2Green", Float.valueOf(readLogoParameter("logoInk2Green", params))),
                new ParamEntry("ink2Red", Float.valueOf(readLogoParameter("logoInk2Red", params))),
                new ParamEntry("ink3Blue", Float.valueOf(readLogoParameter("logoInk3Blue", params))),
                new ParamEntry("ink3Green", Float.valueOf(readLogoParameter("logoInk3Green", params))),
                new ParamEntry("ink3Red", Float.valueOf(readLogoParameter("logoInk3Red", params))),
                new ParamEntry("ink4Blue", Float.valueOf(readLogoParameter("logoInk4Blue", params))),
                new ParamEntry("ink4Green", Float.valueOf(readLogoParameter("logoInk4Green", params))),
                new ParamEntry("ink4Red", Float.valueOf(readLogoParameter("logoInk4Red", params))),
                new ParamEntry("lightAngle", Float.valueOf(135.0f)),
                new ParamEntry("opacity", Float.valueOf(1.0f)),
                new ParamEntry("plateBlue", Float.valueOf(plateBlue)),
                new ParamEntry("plateGreen", Float.valueOf(plateGreen)),
                new ParamEntry("plateOpacity", Float.valueOf(readLogoParameter("logoPageOpacity", params))),
                new ParamEntry("platePaddingBottom", Float.valueOf(webPageEra ? 20.0f : 6.0f)),
                new ParamEntry("platePaddingTop", Float.valueOf(webPageEra ? 12.0f : -2.0f)),
                new ParamEntry("platePaddingX", Float.valueOf(webPageEra ? 34.0f : 16.0f)),
                new ParamEntry("plateRed", Float.valueOf(plateRed)),
                new ParamEntry("shadowAngle", Float.valueOf(315.0f)),
                new ParamEntry("shadowBlue", Float.valueOf(0.0f)),
                new ParamEntry("shadowDistance", Float.valueOf(6.0f)),
                new ParamEntry("shadowGreen", Float.valueOf(0.0f)),
                new ParamEntry("shadowOpacity", Float.valueOf(readLogoParameter("logoShadow", params))),
                new ParamEntry("shadowRed", Float.valueOf(0.0f)),
                new ParamEntry("shadowSoftness", Float.valueOf(3.0f))
        );
        // Builds the text settings from params and context, with Alegreya passed as the font name.
        TextSettings textStyle = TextStyleDefaults2.buildTextStyle(params, context, "Alegreya", 0.0F, 0.0F, false, false, null, null, 8184);
        // The text pass takes the renamed parameter map and the style built above, with no resize
        // mode.
        EffectStep overlayStep = new EffectStep("search_logo_text", null, textParams, null, null, 0.0F, 0.0F, textStyle, null, 378);
        // The list holds the resize first and the text pass second.
        return ListUtils.listOf(mainStep, overlayStep);
    }

    @Override
    public final Set getTags() {
        // No tags, whatever the parameters.
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public final Set getActiveTags(Map params) {
        // Active tags are whatever the interface default computes from params.
        return EffectDefinition2.super.getActiveTags(params);
    }

    @Override
    public final float getIntensity() {
        return 1.0F;
    }

    @Override
    public final EffectPreview createPreview(Map params, ValueMapper callback) {
        // The interface default runs, but its result is discarded and null is returned instead.
        EffectDefinition2.super.createPreview(params, callback);
        return null;
    }

    @Override
    public final List getPreviewSteps(Map params) {
        // Likewise, the default runs, and then an empty list is returned, so no preview steps are
        // produced.
        EffectDefinition2.super.getPreviewSteps(params);
        return EmptyListHolder.INSTANCE;
    }
}
