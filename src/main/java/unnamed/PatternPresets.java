/*
 * Builds a fixed catalogue of pattern styles and five frame layouts during class initialization,
 * then the "Pattern Collage" effect definition, whose parameter defaults come from the sea_glass
 * tartan. The pattern styles are polka dots, argyle, stripes, tartan, glitter, sprinkles, card
 * suits and stars. Styles and layouts become flat maps of floats under keys such as "color1Red" or
 * "layoutMode" through toParameterMap and layoutToMap. findPatternPreset, findLayoutPreset and
 * presetFromMap read such maps back, comparing floats within 0.001. Lookups walk the shared
 * PRESETS list in sorted order, so the first match wins and list positions feed derived phases and
 * seeds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Every member is static and reached through the class. INSTANCE is the value passed as the first
 * argument of the tartan, glitter, card-suit and star factories.
 */
public final class PatternPresets {
    /**
     * Initialized ahead of the static block, which reads it while building the preset list.
     */
    public static final PatternPresets INSTANCE = new PatternPresets();
    /**
     * Holds the 54 keys that the tool's parameter list defines, sorted alphabetically and spelled
     * exactly as in the slider and choice definitions below. createDefaultSpec hands this list, or
     * this list without frameWidth, to the effect step.
     */
    public static final List PARAMETER_NAMES = CollectionUtils.asList(new String[]{"accentWidth", "angle", "animationSpeed", "argyleAspect", "baseSplit", "baseWidth", "clumpAmount", "clumpScale", "color1Blue", "color1Green", "color1Red", "color2Blue", "color2Green", "color2Red", "color3Blue", "color3Green", "color3Red", "color4Blue", "color4Green", "color4Red", "density", "dotRadius", "edgeShade", "facetContrast", "flakeCurve", "flakeFill", "flakeScatter", "frameWidth", "grainAmount", "guardWidth", "iridescence", "iridescenceAngle", "iridescenceScale", "iridescenceSpread", "iridescenceWave", "layoutMode", "layoutOffset", "lengthVariation", "lightAngle", "lineWidth", "patternMode", "patternScale", "phaseX", "phaseY", "secondaryWidth", "seed", "sparkleDensity", "sparkleIntensity", "sparkleSize", "sparkleSpacing", "sparkleStreak", "suitAlternate", "threadRelief", "weaveDetail"});

    /**
     * Style catalogue after sorting. Its order decides which preset wins in every first-match
     * lookup, and it drives the position-based phase and seed in toParameterMap.
     */
    public static final List PRESETS;

    /**
     * Five layouts whose mode values 1 to 5 coincide with the values of the "layoutMode" choices,
     * so findLayoutPreset can match a stored layoutMode back to one of them.
     */
    public static final List LAYOUT_PRESETS;
    /**
     * Parameter map of the sea_glass tartan, built once. It supplies the defaults of the tool's
     * parameters, and because it comes from a tartan it also carries the tartan-only keys.
     */
    public static final Options DEFAULT_PARAMS;
    /**
     * Collage effect definition, assigned last in the static block once DEFAULT_PARAMS exists.
     */
    public static final EffectDefinition PATTERN_COLLAGE_TOOL;

    static {
        // Written order groups the presets by kind. Names repeat across kinds (black_white,
        // pastel_confetti, cocoa_rose, hot_pink), so a preset is identified only by kind plus
        // name, or by kind plus colors.
        List list = CollectionUtils.asList(new PatternStyle[]{
                simplePolkaStyle("pastel_confetti", makeColor(0.988f, 0.675f, 0.82f), makeColor(0.965f, 0.898f, 0.969f), makeColor(0.996f, 0.965f, 0.882f), makeColor(0.882f, 0.984f, 0.949f)),
                simplePolkaStyle("spring_pink", makeColor(0.835f, 0.988f, 0.824f), makeColor(0.953f, 0.761f, 0.878f), makeColor(0.953f, 0.761f, 0.878f), makeColor(0.953f, 0.761f, 0.878f)),
                simplePolkaStyle("aqua_white", makeColor(0.576f, 0.929f, 0.91f), makeColor(0.957f, 0.996f, 0.992f), makeColor(0.957f, 0.996f, 0.992f), makeColor(0.957f, 0.996f, 0.992f)),
                simplePolkaStyle("cream_confetti", makeColor(0.98f, 0.98f, 0.933f), makeColor(0.945f, 0.749f, 0.733f), makeColor(0.678f, 0.867f, 0.875f), makeColor(0.494f, 0.345f, 0.259f)),
                simplePolkaStyle("cocoa_confetti", makeColor(0.494f, 0.345f, 0.259f), makeColor(0.969f, 0.957f, 0.886f), makeColor(0.933f, 0.729f, 0.714f), makeColor(0.671f, 0.863f, 0.878f)),
                simplePolkaStyle("ice_pink", makeColor(0.859f, 0.996f, 0.996f), makeColor(0.957f, 0.651f, 0.843f), makeColor(0.957f, 0.651f, 0.843f), makeColor(0.957f, 0.651f, 0.843f)),
                polkaStyle("electric_sherbet", makeColor(0.584f, 0.976f, 0.984f), makeColor(0.949f, 0.792f, 0.969f), makeColor(0.949f, 0.792f, 0.969f), makeColor(0.949f, 0.792f, 0.969f), 0.095f),
                simplePolkaStyle("cream_black", makeColor(0.98f, 0.95f, 0.86f), makeColor(0.0f, 0.0f, 0.0f), makeColor(0.0f, 0.0f, 0.0f), makeColor(0.0f, 0.0f, 0.0f)),
                simplePolkaStyle("deep_blue_yellow", makeColor(0.03f, 0.12f, 0.5f), makeColor(1.0f, 0.81f, 0.0f), makeColor(1.0f, 0.81f, 0.0f), makeColor(1.0f, 0.81f, 0.0f)),
                simplePolkaStyle("citrus_lavender", makeColor(0.99f, 1.0f, 0.49f), makeColor(1.0f, 0.75f, 0.72f), makeColor(1.0f, 0.75f, 0.72f), makeColor(1.0f, 0.75f, 0.72f)),
                simplePolkaStyle("lime_pink", makeColor(0.75f, 0.94f, 0.31f), makeColor(0.98039216f, 0.24705882f, 0.5176471f), makeColor(0.98039216f, 0.24705882f, 0.5176471f), makeColor(0.98039216f, 0.24705882f, 0.5176471f)),
                simplePolkaStyle("midnight_white", makeColor(0.08f, 0.18f, 0.42f), makeColor(1.0f, 1.0f, 1.0f), makeColor(1.0f, 1.0f, 1.0f), makeColor(1.0f, 1.0f, 1.0f)),
                argyleStyle("black_white", makeColor(0.93f, 0.914f, 0.855f), makeColor(0.08f, 0.08f, 0.08f), makeColor(0.08f, 0.08f, 0.08f), makeColor(0.941f, 0.941f, 0.941f), 0.09f, 1.33f, 0.0f, Float.valueOf(-0.1f), Float.valueOf(-1.05f)),
                argyleStyle("heritage_red", makeColor(0.95f, 0.95f, 0.84f), makeColor(0.65f, 0.129f, 0.13f), makeColor(0.03f, 0.05f, 0.03f), makeColor(0.941f, 0.941f, 0.941f), 0.12f, 1.62f, 0.0f, Float.valueOf(-0.1f), Float.valueOf(-1.05f)),
                simpleArgyleStyle("olive_cream", makeColor(0.89f, 0.9f, 0.9f), makeColor(0.24f, 0.71f, 0.7f), makeColor(0.11f, 0.08f, 0.07f), makeColor(0.941f, 0.941f, 0.941f)),
                simpleArgyleStyle("pastel_garden", makeColor(0.953f, 0.878f, 0.824f), makeColor(0.77f, 0.831f, 0.588f), makeColor(0.98f, 0.569f, 0.624f), makeColor(0.941f, 0.941f, 0.941f)),
                simpleArgyleStyle("orchid_blush", makeColor(0.725f, 0.243f, 0.506f), makeColor(0.957f, 0.816f, 0.863f), makeColor(0.933f, 0.518f, 0.706f), makeColor(0.984f, 0.957f, 0.918f)),
                simpleArgyleStyle("cocoa_rose", makeColor(0.306f, 0.22f, 0.176f), makeColor(0.973f, 0.882f, 0.922f), makeColor(0.784f, 0.529f, 0.686f), makeColor(0.984f, 0.957f, 0.918f)),
                simpleStripesStyle("black_white", makeColor(1.0f, 1.0f, 1.0f), makeColor(0.08f, 0.08f, 0.08f)),
                simpleStripesStyle("mint_blush", makeColor(0.576f, 0.855f, 0.831f), makeColor(0.961f, 0.808f, 0.882f)),
                simpleStripesStyle("lemon_sky", makeColor(0.996f, 0.984f, 0.82f), makeColor(0.824f, 0.929f, 0.992f)),
                simpleStripesStyle("cocoa_rose", makeColor(0.973f, 0.882f, 0.922f), makeColor(0.306f, 0.22f, 0.176f)),
                simpleStripesStyle("coral_ice", makeColor(0.945f, 0.494f, 0.518f), makeColor(0.808f, 0.914f, 0.929f)),
                simpleStripesStyle("plum_blossom", makeColor(0.545f, 0.349f, 0.596f), makeColor(0.922f, 0.718f, 0.859f)),
                simpleStripesStyle("pink_lemon", makeColor(0.988f, 0.502f, 0.714f), makeColor(0.953f, 0.906f, 0.608f)),
                simpleStripesStyle("lavender_mist", makeColor(0.808f, 0.922f, 0.937f), makeColor(0.784f, 0.714f, 0.878f)),
                simpleStripesStyle("aqua_mint", makeColor(0.251f, 0.851f, 0.82f), makeColor(0.745f, 1.0f, 0.929f)),
                stripesStyle("electric_candy", makeColor(0.702f, 1.0f, 0.263f), makeColor(0.992f, 0.0f, 0.647f), 0.07f),
                simpleStripesStyle("cotton_candy", makeColor(1.0f, 0.922f, 0.98f), makeColor(0.98f, 0.745f, 0.835f)),
                simpleStripesStyle("cocoa_mint", makeColor(0.376f, 0.216f, 0.129f), makeColor(0.769f, 0.894f, 0.847f)),
                simpleStripesStyle("pink_magenta", makeColor(0.99f, 0.54f, 0.72f), makeColor(0.91f, 0.03f, 0.5f)),
                tartanStyle(INSTANCE, "hot_pink", makeColor(0.941f, 0.424f, 0.647f), makeColor(0.141f, 0.051f, 0.067f), makeColor(0.012f, 0.004f, 0.004f), makeColor(0.722f, 0.757f, 0.463f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "citrus_mist", makeColor(0.886f, 0.91f, 0.596f), makeColor(0.502f, 0.588f, 0.525f), makeColor(0.306f, 0.404f, 0.482f), makeColor(0.757f, 0.647f, 0.651f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "magenta_noir", makeColor(0.859f, 0.196f, 0.529f), makeColor(0.416f, 0.153f, 0.278f), makeColor(0.161f, 0.082f, 0.125f), makeColor(0.682f, 0.506f, 0.553f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "blush_grey", makeColor(0.941f, 0.773f, 0.808f), makeColor(0.827f, 0.616f, 0.663f), makeColor(0.467f, 0.365f, 0.38f), makeColor(0.957f, 0.867f, 0.878f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "aqua_plum", makeColor(0.392f, 0.847f, 0.808f), makeColor(0.216f, 0.106f, 0.192f), makeColor(0.047f, 0.09f, 0.118f), makeColor(0.514f, 0.706f, 0.722f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "blueberry", makeColor(0.086f, 0.341f, 0.518f), makeColor(0.341f, 0.031f, 0.329f), makeColor(0.027f, 0.071f, 0.149f), makeColor(0.196f, 0.176f, 0.408f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "monochrome_rose", makeColor(0.812f, 0.647f, 0.769f), makeColor(1.0f, 1.0f, 1.0f), makeColor(0.004f, 0.004f, 0.024f), makeColor(0.996f, 0.941f, 0.992f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "ice_candy", makeColor(0.757f, 0.945f, 0.984f), makeColor(0.627f, 0.694f, 0.788f), makeColor(0.2f, 0.435f, 0.58f), makeColor(0.886f, 0.678f, 0.796f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "turquoise", makeColor(0.682f, 0.89f, 0.867f), makeColor(0.29f, 0.788f, 0.78f), makeColor(0.039f, 0.737f, 0.737f), makeColor(0.851f, 0.82f, 0.545f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "mauve", makeColor(0.843f, 0.647f, 0.749f), makeColor(0.592f, 0.408f, 0.533f), makeColor(0.451f, 0.259f, 0.408f), makeColor(0.725f, 0.584f, 0.678f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "teal_pink", makeColor(0.373f, 0.714f, 0.722f), makeColor(0.796f, 0.38f, 0.608f), makeColor(0.286f, 0.184f, 0.259f), makeColor(0.784f, 0.831f, 0.827f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "sherbet", makeColor(0.976f, 0.918f, 0.698f), makeColor(0.988f, 0.988f, 0.988f), makeColor(0.761f, 0.91f, 0.847f), makeColor(0.886f, 0.561f, 0.686f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "lemon_rose", makeColor(0.871f, 0.502f, 0.706f), makeColor(0.98f, 0.855f, 0.812f), makeColor(0.898f, 0.925f, 0.706f), makeColor(0.71f, 0.604f, 0.647f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "graphite_pink", makeColor(0.761f, 0.765f, 0.741f), makeColor(0.569f, 0.18f, 0.365f), makeColor(0.255f, 0.231f, 0.22f), makeColor(0.808f, 0.404f, 0.608f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "purple_frost", makeColor(0.17f, 0.08f, 0.3f), makeColor(0.61f, 0.58f, 0.81f), makeColor(0.52f, 0.23f, 0.54f), makeColor(1.0f, 1.0f, 1.0f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "camel_check", makeColor(0.722f, 0.627f, 0.506f), makeColor(0.051f, 0.063f, 0.055f), makeColor(1.0f, 1.0f, 1.0f), makeColor(0.655f, 0.004f, 0.0f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "sea_glass", makeColor(1.0f, 1.0f, 1.0f), makeColor(0.698f, 0.824f, 0.804f), makeColor(0.274f, 0.48f, 0.619f), makeColor(0.329f, 0.4f, 0.345f), 0.0f, 0.0f, 2016),
                tartanStyle(INSTANCE, "lip_service", makeColor(0.07f, 0.07f, 0.07f), makeColor(0.63f, 0.13f, 0.12f), makeColor(0.09f, 0.08f, 0.06f), makeColor(0.84f, 0.8f, 0.8f), 16.52f, 47.7f, 1248),
                tartanStyle(INSTANCE, "smoky_plum", makeColor(0.25f, 0.2f, 0.34f), makeColor(0.13f, 0.09f, 0.12f), makeColor(0.25f, 0.2f, 0.34f), makeColor(0.69f, 0.675f, 0.639f), 8.66f, 40.45f, 1248),
                glitterStyle(INSTANCE, "pink", makeColor(0.6f, 0.102f, 0.329f), makeColor(0.949f, 0.361f, 0.659f), makeColor(1.0f, 1.0f, 1.0f), 1.0f, 0.9f, 0.45f, 0.55f, 0.7f, 0.45f, 0.55f, 6.0f, 0.42f, 8.0f, 0.85f, 0.9f, 1.0f, 0.0f, 16515072),
                glitterStyle(INSTANCE, "gray", makeColor(0.302f, 0.314f, 0.345f), makeColor(0.847f, 0.859f, 0.882f), makeColor(1.0f, 1.0f, 1.0f), 1.0f, 0.85f, 0.5f, 0.8f, 0.55f, 0.18f, 0.7f, 5.0f, 0.5f, 7.0f, 0.9f, 0.92f, 1.25f, 0.0f, 16515072),
                glitterStyle(INSTANCE, "holographic", makeColor(0.6f, 0.616f, 0.675f), makeColor(0.914f, 0.925f, 0.949f), makeColor(1.0f, 1.0f, 1.0f), 0.82f, 0.9f, 0.5f, 0.6f, 0.5f, 0.2f, 0.45f, 4.0f, 0.45f, 8.0f, 0.8f, 0.9f, 1.15f, 0.6f, 14680064),
                sprinklesStyle("pink_donut", makeColor(0.961f, 0.6f, 0.776f), makeColor(1.0f, 1.0f, 1.0f), makeColor(0.984f, 0.925f, 0.62f), makeColor(0.498f, 0.827f, 0.961f)),
                sprinklesStyle("pastel_confetti", makeColor(0.988f, 0.984f, 0.984f), makeColor(0.976f, 0.718f, 0.808f), makeColor(0.984f, 0.906f, 0.631f), makeColor(0.663f, 0.867f, 0.941f)),
                sprinklesStyle("mint_donut", makeColor(0.888f, 0.984f, 0.98f), makeColor(0.976f, 0.718f, 0.808f), makeColor(0.984f, 0.925f, 0.62f), makeColor(0.498f, 0.827f, 0.961f)),
                cardSuitsStyle(INSTANCE, "classic_deck", makeColor(0.98f, 0.965f, 0.925f), makeColor(0.788f, 0.114f, 0.161f), makeColor(0.098f, 0.09f, 0.106f), 240),
                cardSuitsStyle(INSTANCE, "mint_tea", makeColor(0.949f, 0.965f, 0.949f), makeColor(0.427f, 0.741f, 0.686f), makeColor(0.427f, 0.741f, 0.686f), 112),
                starsStyle(INSTANCE, "aqua_black", makeColor(0.431f, 0.933f, 0.933f), makeColor(0.0f, 0.0f, 0.0f)),
                starsStyle(INSTANCE, "lemon_black", makeColor(0.988f, 0.894f, 0.318f), makeColor(0.055f, 0.047f, 0.067f)),
                starsStyle(INSTANCE, "hot_pink", makeColor(1.0f, 0.168f, 0.474f), makeColor(1.0f, 1.0f, 1.0f))});
        // From here on PRESETS is the copy sorted by the factory's comparator, and the written
        // order is not kept. Every index taken later by toParameterMap refers to a sorted
        // position.
        PRESETS = IterableUtils.sortedWith((Iterable) list, new CandidateComparatorFactory((byte) 14));
        // Each entry pairs a name with a layoutMode value and a frame width, for example
        // "top_bottom" with mode 2 and width 0.15. layoutToMap writes exactly these two values
        // plus a zero offset.
        LAYOUT_PRESETS = CollectionUtils.asList(new LayoutStyleChange[]{new LayoutStyleChange("frame", 1.0f, 0.1f), new LayoutStyleChange("top_bottom", 2.0f, 0.15f), new LayoutStyleChange("sides", 3.0f, 0.14f), new LayoutStyleChange("split", 4.0f, 0.1f), new LayoutStyleChange("pattern_only", 5.0f, 0.1f)});
        // Linear search for the reference preset that supplies the tool defaults. No other preset
        // is consulted for them.
        Iterator it = ((Iterable) PRESETS).iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reached only if no sea_glass tartan exists. The exception then escapes the
                // static initializer, the class fails to initialize, and none of its fields can be
                // used.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            PatternStyle from = (PatternStyle) it.next();
            // Both kind and id are checked because ids repeat across kinds. areEqual compares the
            // id strings.
            if (from.kind == PatternKind.TARTAN && Objects2.areEqual(from.patternId, "sea_glass")) {
                // toParameterMap calls PRESETS.indexOf, so PRESETS must already be assigned here.
                // sea_glass has no explicit seed or phase, and as a tartan it receives seed 0 and
                // phases 0 rather than position-based values.
                DEFAULT_PARAMS = toParameterMap(from);
                PresetMapper load = new PresetMapper((byte) 7);
                // The literal defaults act only as fallbacks, because any key also present in
                // DEFAULT_PARAMS is replaced in the loop below. For example, color1Red ends up 1.0
                // from sea_glass instead of 0.98, and patternMode takes the tartan kind value.
                // Keys that toParameterMap never writes (layoutMode, frameWidth, layoutOffset,
                // animationSpeed) keep their literal values.
                Iterable iterable = (Iterable) CollectionUtils.asList(new EffectParameterDefinition[]{
                        choiceParameter("patternMode", "Pattern", 1.0f, CollectionUtils.asList(new Choice[]{createOption("Polka Dots", "polka_dots", 1.0f), createOption("Tartan", "tartan", 3.0f), createOption("Stripes", "stripes", 0.0f), createOption("Argyle", "argyle", 2.0f), createOption("Card Suits", "card_suits", 4.0f), createOption("Sprinkles", "sprinkles", 5.0f), createOption("Glitter", "glitter", 6.0f), createOption("Stars", "stars", 7.0f)}), true),
                        choiceParameter("layoutMode", "Layout", 1.0f, CollectionUtils.asList(new Choice[]{createOption("Frame", "frame", 1.0f), createOption("Top & Bottom", "top_bottom", 2.0f), createOption("Sides", "sides", 3.0f), createOption("Split", "split", 4.0f), createOption("Pattern Only", "pattern_only", 5.0f)}), true),
                        makeSlider("color1Red", "Color 1 Red", 0.98f, 0.0f, 1.0f, null, "colors"),
                        makeSlider("color1Green", "Color 1 Green", 0.98f, 0.0f, 1.0f, null, "colors"),
                        makeSlider("color1Blue", "Color 1 Blue", 0.933f, 0.0f, 1.0f, null, "colors"),
                        makeSlider("color2Red", "Color 2 Red", 0.945f, 0.0f, 1.0f, null, "colors"),
                        makeSlider("color2Green", "Color 2 Green", 0.749f, 0.0f, 1.0f, null, "colors"),
                        makeSlider("color2Blue", "Color 2 Blue", 0.733f, 0.0f, 1.0f, null, "colors"),
                        makeSlider("color3Red", "Color 3 Red", 0.678f, 0.0f, 1.0f, null, "colors"),
                        makeSlider("color3Green", "Color 3 Green", 0.867f, 0.0f, 1.0f, null, "colors"),
                        makeSlider("color3Blue", "Color 3 Blue", 0.875f, 0.0f, 1.0f, null, "colors"),
                        makeSlider("color4Red", "Color 4 Red", 0.494f, 0.0f, 1.0f, null, "colors"),
                        makeSlider("color4Green", "Color 4 Green", 0.345f, 0.0f, 1.0f, null, "colors"),
                        makeSlider("color4Blue", "Color 4 Blue", 0.259f, 0.0f, 1.0f, null, "colors"),
                        makeSlider("frameWidth", "Frame / Bar Width", 0.1f, 0.01f, 0.45f, Float.valueOf(0.005f), "collage"),
                        makeSlider("layoutOffset", "Layout Offset", 0.0f, -0.5f, 0.5f, Float.valueOf(0.01f), "collage"),
                        makeSlider("patternScale", "Pattern Scale", 0.11f, 0.003f, 0.8f, Float.valueOf(0.005f), "pattern"),
                        makeSlider("angle", "Pattern Angle", -45.0f, -90.0f, 90.0f, Float.valueOf(1.0f), "pattern"),
                        makeSlider("phaseX", "Horizontal Phase", 0.0f, -1.0f, 1.0f, Float.valueOf(0.01f), "pattern"),
                        makeSlider("phaseY", "Vertical Phase", 0.0f, -1.0f, 1.0f, Float.valueOf(0.01f), "pattern"),
                        makeSlider("seed", "Variation", 42.0f, 0.0f, 1000.0f, Float.valueOf(1.0f), "pattern"),
                        makeSlider("dotRadius", "Dot / Suit Size", 0.3f, 0.03f, 0.49f, Float.valueOf(0.005f), "pattern"),
                        makeSlider("density", "Sprinkle Density", 1.0f, 0.0f, 1.0f, Float.valueOf(0.01f), "pattern"),
                        makeSlider("lengthVariation", "Sprinkle Length Variation", 0.25f, 0.0f, 0.8f, Float.valueOf(0.01f), "pattern"),
                        choiceParameter("suitAlternate", "Suit Facing", 0.0f, CollectionUtils.asList(new Choice[]{createOption("All Upright", "upright", 0.0f), createOption("Alternate Rows", "alternate", 1.0f)}), false),
                        makeSlider("argyleAspect", "Diamond Aspect", 1.35f, 0.4f, 2.5f, Float.valueOf(0.01f), "pattern"),
                        makeSlider("lineWidth", "Argyle Line Width", 0.025f, 0.0f, 0.18f, Float.valueOf(0.005f), "pattern"),
                        makeSlider("accentWidth", "Tartan Accent Width", 3.39f, 1.0f, 40.0f, null, "tartan"),
                        makeSlider("baseSplit", "Split Tartan Base", 1.0f, 0.0f, 1.0f, Float.valueOf(1.0f), "tartan"),
                        makeSlider("baseWidth", "Tartan Base Width", 80.0f, 1.0f, 160.0f, Float.valueOf(1.0f), "tartan"),
                        makeSlider("guardWidth", "Tartan Guard Width", 14.9f, 1.0f, 80.0f, null, "tartan"),
                        makeSlider("secondaryWidth", "Tartan Secondary Width", 20.0f, 1.0f, 160.0f, null, "tartan"),
                        makeSlider("threadRelief", "Thread Relief", 1.0f, 0.0f, 1.0f, Float.valueOf(0.01f), "tartan"),
                        makeSlider("weaveDetail", "Weave Detail", 1.0f, 0.0f, 1.0f, Float.valueOf(0.01f), "pattern"),
                        makeSlider("animationSpeed", "Animation Speed", 1.0f, 0.0f, 4.0f, Float.valueOf(0.05f), "glitter"),
                        makeSlider("flakeFill", "Flake Fill", 1.0f, 0.0f, 1.0f, Float.valueOf(0.01f), "glitter"),
                        makeSlider("flakeScatter", "Flake Scatter", 0.9f, 0.0f, 1.0f, Float.valueOf(0.01f), "glitter"),
                        makeSlider("flakeCurve", "Flake Curvature", 0.45f, 0.0f, 1.0f, Float.valueOf(0.01f), "glitter"),
                        makeSlider("edgeShade", "Flake Edge Definition", 0.55f, 0.0f, 1.0f, Float.valueOf(0.01f), "glitter"),
                        makeSlider("facetContrast", "Flake Facet Contrast", 0.7f, 0.0f, 1.0f, Float.valueOf(0.01f), "glitter"),
                        makeSlider("grainAmount", "Flake Powder Grain", 0.45f, 0.0f, 1.0f, Float.valueOf(0.01f), "glitter"),
                        makeSlider("lightAngle", "Glitter Light Angle", -55.0f, -180.0f, 180.0f, Float.valueOf(1.0f), "glitter"),
                        makeSlider("clumpAmount", "Glitter Cloud Amount", 0.55f, 0.0f, 1.0f, Float.valueOf(0.01f), "glitter"),
                        makeSlider("clumpScale", "Glitter Cloud Scale", 6.0f, 0.0f, 24.0f, Float.valueOf(0.1f), "glitter"),
                        makeSlider("sparkleDensity", "Sparkle Density", 0.42f, 0.0f, 1.0f, Float.valueOf(0.01f), "glitter"),
                        makeSlider("sparkleSpacing", "Sparkle Spacing", 8.0f, 1.5f, 24.0f, Float.valueOf(0.1f), "glitter"),
                        makeSlider("sparkleSize", "Sparkle Size", 0.85f, 0.0f, 1.0f, Float.valueOf(0.01f), "glitter"),
                        makeSlider("sparkleStreak", "Sparkle Streak", 0.9f, 0.0f, 1.0f, Float.valueOf(0.01f), "glitter"),
                        makeSlider("sparkleIntensity", "Sparkle Intensity", 1.0f, 0.0f, 2.0f, Float.valueOf(0.01f), "glitter"),
                        makeSlider("iridescence", "Iridescence", 0.0f, 0.0f, 1.0f, Float.valueOf(0.01f), "glitter"),
                        makeSlider("iridescenceAngle", "Iridescence Angle", 25.0f, -90.0f, 90.0f, Float.valueOf(1.0f), "glitter"),
                        makeSlider("iridescenceScale", "Iridescence Bands", 3.0f, 0.0f, 12.0f, Float.valueOf(0.05f), "glitter"),
                        makeSlider("iridescenceWave", "Iridescence Waviness", 0.6f, 0.0f, 2.0f, Float.valueOf(0.01f), "glitter"),
                        makeSlider("iridescenceSpread", "Iridescence Flake Shift", 0.3f, 0.0f, 1.0f, Float.valueOf(0.01f), "glitter")});
                // Sized to the definition list so the loop below fills it without growing it.
                ArrayList parameters = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                // Each parameter's default comes from the reference preset where one is set.
                for (Object item : iterable) {
                    EffectParameterDefinition parameter = (EffectParameterDefinition) item;
                    // Looked up by the definition's key. A key absent from the map yields null and
                    // leaves that definition as written.
                    Float f = (Float) DEFAULT_PARAMS.get(parameter.key);
                    if (f != null) {
                        parameter = EffectParameterDefinition.copy(parameter, f.floatValue(), null, 4091);
                    }
                    // Definitions keep their written order, so patternMode and layoutMode stay
                    // first in the tool's list.
                    parameters.add(parameter);
                }
                CallableAdapter adapterA = new CallableAdapter((byte) 22);
                CallableAdapter adapterB = new CallableAdapter((byte) 23);
                EmptyListHolder list2 = EmptyListHolder.EMPTY;
                // Assembles the tool from its id, label, "Tools" group, mapper, adjusted parameter
                // list and the two adapters. The remaining slots are null or the empty list.
                PATTERN_COLLAGE_TOOL = new EffectDefinition("patternCollage", "Pattern Collage", "Tools", load, parameters, adapterA, null, null, adapterB, list2, null, null, null, null, null, null, 1041160);
                // Stops at the first matching preset, so the final fields above are assigned
                // exactly once on this path.
                break;
            }
        }
    }

    /**
     * Builds an argyle style with a single 0° angle. phaseX and phaseY stay nullable: null lets
     * toParameterMap derive them from the preset's position. black_white and heritage_red pass
     * -0.1 and -1.05, which replace the derived values.
     */
    public static PatternStyle argyleStyle(String name, Color color1, Color color2, Color color3, Color color4, float patternScale, float argyleAspect, float lineWidth, Float phaseX, Float phaseY) {
        List angles = CollectionUtils.listOf(0.0f);
        PatternKind kind = PatternKind.ARGYLE;
        return new PatternStyle(name, kind, color1, color2, color3, color4, patternScale, angles, 0.0f, argyleAspect, lineWidth, phaseX, phaseY, 0.0f, 0.0f, false, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -7936, 2047);
    }

    public static PatternStyle simpleArgyleStyle(String name, Color color1, Color color2, Color color3, Color color4) {
        // Fixed values for the plain argyle presets: scale 0.2, aspect 1.35 and line width 0.025.
        // Phases stay null and are therefore position-based.
        return argyleStyle(name, color1, color2, color3, color4, 0.2f, 1.35f, 0.025f, null, null);
    }

    /**
     * Produces a button-type definition with step 1 whose min and max are the smallest and largest
     * choice values, found in two passes. For patternMode the values 1, 3, 0, 2, 4, 5, 6, 7 give
     * min 0 and max 7, whatever order the choices are listed in. An empty list reaches
     * CollectionErrors.throwEmpty, and the null after it is returned only if that call returns.
     */
    public static EffectParameterDefinition choiceParameter(String key, String label, float defaultValue, List choices, boolean showInSummary) {
        Iterable iterable = (Iterable) choices;
        Iterator iterator = iterable.iterator();
        if (iterator.hasNext()) {
            float min = ((Choice) iterator.next()).value;
            while (iterator.hasNext()) {
                min = Math.min(min, ((Choice) iterator.next()).value);
            }
            Iterator iterator1 = iterable.iterator();
            if (iterator1.hasNext()) {
                float max = ((Choice) iterator1.next()).value;
                while (iterator1.hasNext()) {
                    max = Math.max(max, ((Choice) iterator1.next()).value);
                }
                return new EffectParameterDefinition(key, label, defaultValue, min, max, ControlType.BUTTON, Float.valueOf(1.0f), choices, showInSummary, null, false, null, 3584);
            }
            CollectionErrors.throwEmpty();
            return null;
        }
        CollectionErrors.throwEmpty();
        return null;
    }

    /**
     * Card-suit style with fixed scale 0.09, dot size 0.38, one 0° angle and zero phases. The
     * third color also fills the fourth slot, so findPatternPreset expects color3 and color4 to be
     * equal for these presets.
     */
    public static PatternStyle cardSuitsStyle(PatternPresets instance, String name, Color color1, Color color2, Color color3, int mask) {
        Float zero = 0.0f;
        // Bit 0x80 of mask turns alternation off. classic_deck passes 240 (0xF0, bit set) and gets
        // suitAlternate false. mint_tea passes 112 (0x70, bit clear) and gets true.
        boolean suitAlternate = (mask & 0x80) == 0;
        List angles = CollectionUtils.listOf(zero);
        PatternKind kind = PatternKind.CARD_SUITS;
        return new PatternStyle(name, kind, color1, color2, color3, color3, 0.09f, angles, 0.38f, 0.0f, 0.0f, zero, zero, 0.0f, 0.0f, suitAlternate, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1055232, 2047);
    }

    /**
     * Tolerance test used for every float comparison against stored parameters, and a missing
     * value never matches. For example, 0.9995 against 1.0 differs by 0.0005 and matches, while
     * 0.998 differs by 0.002 and does not. A NaN value also never matches, because the comparison
     * is false.
     */
    public static boolean approximatelyEquals(float expected, Float actual) {
        return actual != null && Math.abs(actual.floatValue() - expected) < 0.001f;
    }

    /**
     * True only when all three channels under prefix are present and each lies within 0.001 of the
     * color, stopping at the first miss. The keys are prefix plus "Red", "Green" and "Blue", the
     * same ones putColor writes.
     */
    public static boolean colorMatches(Map params, String prefix, ud4 color) {
        Float red = (Float) params.get(prefix.concat("Red"));
        if (approximatelyEquals(color.red, red)) {
            Float green = (Float) params.get(prefix.concat("Green"));
            if (approximatelyEquals(color.green, green)) {
                Float blue = (Float) params.get(prefix.concat("Blue"));
                if (approximatelyEquals(color.blue, blue)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each channel falls back on its own. A map holding only "color1Red" yields that red combined
     * with the fallback's green and blue.
     */
    public static Color colorFromParams(Map params, String prefix, ud4 fallback) {
        Float red;
        Float green;
        Float blue;
        return new Color((red = (Float) params.get(prefix.concat("Red"))) != null ? red.floatValue() : fallback.red,
                (green = (Float) params.get(prefix.concat("Green"))) != null ? green.floatValue() : fallback.green,
                (blue = (Float) params.get(prefix.concat("Blue"))) != null ? blue.floatValue() : fallback.blue);
    }

    /**
     * Glitter style with scale 0.003, seed 137, zero phases and one 0° angle, with color3 repeated
     * as color4. The fourteen flake, clump, sparkle and iridescence arguments are passed to the
     * constructor in the order received.
     */
    public static PatternStyle glitterStyle(PatternPresets instance, String name, Color color1, Color color2, Color color3, float flakeFill, float flakeScatter, float flakeCurve, float edgeShade, float facetContrast,
            float grainAmount, float clumpAmount, float clumpScale, float sparkleDensity, float sparkleSpacing, float sparkleSize, float sparkleStreak, float sparkleIntensity, float iridescence, int mask) {
        // Mask bits select the default iridescence settings.
        float iridescenceAngle = (mask & 0x40000) != 0 ? 25.0f : 30.0f;
        // pink and gray pass 16515072, which has bits 0x40000, 0x80000 and 0x100000 set, so they
        // get angle 25, bands 3 and waviness 0.6. holographic passes 14680064 with those three
        // bits clear and gets 30, 1.8 and 0.85.
        float iridescenceScale = (mask & 0x80000) != 0 ? 3.0f : 1.8f;
        float iridescenceWave = (mask & 0x100000) != 0 ? 0.6f : 0.85f;
        Float zero = 0.0f;
        List angles = CollectionUtils.listOf(zero);
        Float seed = 137.0f;
        PatternKind kind = PatternKind.GLITTER;
        return new PatternStyle(name, kind, color1, color2, color3, color3, 0.003f, angles, 0.0f, 0.0f, 0.0f, zero, zero, 0.0f, 0.0f, false, seed, flakeFill,
                flakeScatter, flakeCurve, edgeShade, facetContrast, grainAmount, clumpAmount, clumpScale, sparkleDensity, sparkleSpacing, sparkleSize, sparkleStreak, sparkleIntensity, iridescence, iridescenceAngle, iridescenceScale, iridescenceWave, 8382208, 0);
    }

    /**
     * Scans PatternKind.ENTRIES and returns the kind whose value lies closest to the argument. A
     * single entry is returned without any distance check, and an empty list reaches
     * CollectionErrors.throwEmpty. presetFromMap relies on this to turn any stored patternMode,
     * even a fractional one, into a concrete kind.
     */
    public static PatternKind nearestPatternType(float value) {
        IndexedIterator iterator = new IndexedIterator(PatternKind.ENTRIES, (byte) 0);
        if (iterator.hasNext()) {
            Object nearest = iterator.next();
            if (iterator.hasNext()) {
                float nearestDistance = Math.abs(((PatternKind) nearest).value - value);
                do {
                    Object candidate = iterator.next();
                    float distance = Math.abs(((PatternKind) candidate).value - value);
                    // The strict comparison keeps the earlier entry on a tie, so a value exactly
                    // midway between two kinds resolves to the one listed first. With NaN input
                    // every distance is NaN, Float.compare returns 0, and the first entry is
                    // returned.
                    if (Float.compare(nearestDistance, distance) > 0) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
            return (PatternKind) nearest;
        }
        CollectionErrors.throwEmpty();
        return null;
    }

    /**
     * Returns the first layout whose mode lies within 0.001 of the stored "layoutMode". A missing
     * key, or a value between modes such as 2.5, returns null; unlike pattern kinds, there is no
     * rounding to the nearest layout.
     */
    public static LayoutStyleChange findLayoutPreset(Map params) {
        // Dereferences params up front, so a null map fails here with NullPointerException rather
        // than inside the loop.
        params.getClass();
        Iterator it = ((Iterable) LAYOUT_PRESETS).iterator();
        while (it.hasNext()) {
            LayoutStyleChange preset = (LayoutStyleChange) it.next();
            Float mode = (Float) params.get("layoutMode");
            if (approximatelyEquals(preset.mode, mode)) {
                return preset;
            }
        }
        return null;
    }

    /**
     * Requires the kind value and all twelve color channels to match, and ignores every other
     * parameter. A map with a changed scale or angle therefore still reports its preset. If two
     * presets of one kind shared all four colors, only the one earlier in PRESETS could ever be
     * returned.
     */
    public static PatternStyle findPatternPreset(Map params) {
        // Same up-front null check as in findLayoutPreset.
        params.getClass();
        Iterator it = ((Iterable) PRESETS).iterator();
        while (it.hasNext()) {
            PatternStyle preset = (PatternStyle) it.next();
            Float mode = (Float) params.get("patternMode");
            if (approximatelyEquals(preset.kind.value, mode) && colorMatches(params, "color1", preset.color1) && colorMatches(params, "color2", preset.color2)
                    && colorMatches(params, "color3", preset.color3) && colorMatches(params, "color4", preset.color4)) {
                return preset;
            }
        }
        return null;
    }

    /**
     * Builds a choice from the numeric value, label and id. The value is what gets stored under
     * the parameter key, and choiceParameter takes its min and max from these values.
     */
    public static Choice createOption(String label, String id, float value) {
        return new Choice(value, label, id, null, null, 24);
    }

    /**
     * Flattens a style into float entries under the tool's keys. The style's position in PRESETS
     * feeds the derived phase and seed.
     */
    public static Options toParameterMap(PatternStyle style) {
        style.getClass();
        PatternKind pattern = style.kind;
        int indexOf = PRESETS.indexOf(style);
        // A style not found in PRESETS gives -1, which is clamped to 0 so its derived values are
        // those of the first position.
        if (indexOf < 0) {
            indexOf = 0;
        }
        boolean isTartan = pattern == PatternKind.TARTAN;
        // Kinds not listed here (polka, argyle and stripes) are the only ones whose null phases
        // are derived from position; the listed kinds fall back to 0.
        boolean fixedPhase = isTartan || pattern == PatternKind.CARD_SUITS || pattern == PatternKind.SPRINKLES || pattern == PatternKind.GLITTER || pattern == PatternKind.STARS;
        // Presets without an explicit phase get one derived from their position in the list.
        Float phaseX = style.phaseX;
        // Position 3 gives phaseX (21 % 17 - 8) * 0.035 = -0.14 and phaseY (15 % 19 - 9) * 0.03 =
        // 0.18. Position 0 gives -0.28 and -0.27. The results stay within ±0.28 and ±0.27, inside
        // the phase sliders' -1 to 1 range.
        float phaseXValue = phaseX != null ? phaseX.floatValue() : fixedPhase ? 0.0f : (indexOf * 7 % 17 - 8) * 0.035f;
        Float phaseY = style.phaseY;
        float phaseYValue = phaseY != null ? phaseY.floatValue() : fixedPhase ? 0.0f : (indexOf * 5 % 19 - 9) * 0.03f;
        Options builder = new Options();
        // Only the first angle is stored. Stripes carry 0, 45 and 90 and tartans carry 0 and -45,
        // but the map keeps only 0, and presetFromMap later rebuilds a one-angle list.
        builder.put("angle", (Float) IterableUtils.first(style.angles));
        builder.put("argyleAspect", style.argyleAspect);
        putColor(builder, "color1", style.color1);
        putColor(builder, "color2", style.color2);
        putColor(builder, "color3", style.color3);
        putColor(builder, "color4", style.color4);
        builder.put("dotRadius", style.dotRadius);
        builder.put("lineWidth", style.lineWidth);
        // Kind is stored as its numeric value, and nearestPatternType maps it back to a kind when
        // reading.
        builder.put("patternMode", pattern.value);
        builder.put("patternScale", style.scale);
        builder.put("phaseX", phaseXValue);
        builder.put("phaseY", phaseYValue);
        builder.put("density", style.density);
        builder.put("lengthVariation", style.lengthVariation);
        // The flag is stored as 1 or 0, and presetFromMap reads it back with a 0.5 threshold.
        builder.put("suitAlternate", style.alternateFacing ? 1.0f : 0.0f);
        float seed = 0.0f;
        Float presetSeed = style.seed;
        // An explicit seed wins, and tartans without one get 0. Every other kind gets (position *
        // 97 + 17) mod 1001, which stays within the Variation slider's 0 to 1000. For example,
        // position 3 gives 308 and position 11 gives 1084 mod 1001 = 83.
        if (presetSeed != null) {
            seed = presetSeed;
        } else if (!isTartan) {
            seed = (indexOf * 97 + 17) % 1001;
        }
        builder.put("seed", seed);
        builder.put("weaveDetail", style.weaveDetail);
        // Tartan-only keys are written only for tartans, so maps from other kinds lack them.
        if (isTartan) {
            builder.put("accentWidth", style.accentWidth);
            builder.put("baseSplit", style.baseSplit);
            builder.put("baseWidth", style.baseWidth);
            builder.put("guardWidth", style.guardWidth);
            builder.put("secondaryWidth", style.secondaryWidth);
            builder.put("threadRelief", style.threadRelief);
        }
        // Glitter keys are written for every kind regardless of pattern, so these keys are always
        // present in the resulting map.
        builder.put("flakeFill", style.flakeFill);
        builder.put("flakeScatter", style.flakeScatter);
        builder.put("flakeCurve", style.flakeCurve);
        builder.put("edgeShade", style.edgeShade);
        builder.put("facetContrast", style.facetContrast);
        builder.put("grainAmount", style.grainAmount);
        builder.put("lightAngle", style.lightAngle);
        builder.put("clumpAmount", style.clumpAmount);
        builder.put("clumpScale", style.clumpScale);
        builder.put("sparkleDensity", style.sparkleDensity);
        builder.put("sparkleSpacing", style.sparkleSpacing);
        builder.put("sparkleSize", style.sparkleSize);
        builder.put("sparkleStreak", style.sparkleStreak);
        builder.put("sparkleIntensity", style.sparkleIntensity);
        builder.put("iridescence", style.iridescence);
        builder.put("iridescenceAngle", style.iridescenceAngle);
        builder.put("iridescenceScale", style.iridescenceScale);
        builder.put("iridescenceWave", style.iridescenceWave);
        builder.put("iridescenceSpread", style.iridescenceSpread);
        return builder.build();
    }

    /**
     * Writes the layout's mode and frame width and resets layoutOffset to 0. For example, "sides"
     * gives layoutMode 3, frameWidth 0.14 and layoutOffset 0.
     */
    public static Map layoutToMap(LayoutStyleChange preset) {
        // Same up-front null check, so a null preset fails with NullPointerException.
        preset.getClass();
        Float frameWidth = preset.frameWidth;
        Float mode = preset.mode;
        Float offset = 0.0f;
        return MapUtils.mapOf(new KeyValuePair[]{new KeyValuePair("frameWidth", frameWidth), new KeyValuePair("layoutMode", mode), new KeyValuePair("layoutOffset", offset)});
    }

    /**
     * Builds the "pattern_collage" step. With a frame width, that key is dropped from the step's
     * name list and fixed in its params instead. Without one, every name in PARAMETER_NAMES is
     * passed and only frameTimeSeconds 0 is set.
     */
    public static EffectStep createDefaultSpec(Float frameWidth) {
        List names = PARAMETER_NAMES;
        List list = frameWidth != null ? IterableUtils.minus("frameWidth", (Iterable) names) : names;
        Options builder = new Options();
        builder.put("frameTimeSeconds", 0.0f);
        if (frameWidth != null) {
            builder.put("frameWidth", frameWidth.floatValue());
        }
        Options params = builder.build();
        return new EffectStep("pattern_collage", list, params, null, null, 0.0f, 0.0f, null, null, 504);
    }

    /**
     * Polka style with one -45° angle. Null phases and no seed mean toParameterMap derives all
     * three from the preset's position.
     */
    public static PatternStyle polkaStyle(String name, Color color1, Color color2, Color color3, Color color4, float patternScale) {
        List angles = CollectionUtils.listOf(-45.0f);
        PatternKind kind = PatternKind.POLKA;
        return new PatternStyle(name, kind, color1, color2, color3, color4, patternScale, angles, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, false, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -256, 2047);
    }

    public static PatternStyle simplePolkaStyle(String name, Color color1, Color color2, Color color3, Color color4) {
        // Default polka scale 0.11. electric_sherbet calls polkaStyle directly to get 0.095.
        return polkaStyle(name, color1, color2, color3, color4, 0.11f);
    }

    /**
     * The kind comes from nearestPatternType over "patternMode", defaulting to the polka value
     * when the key is missing. If the colors and kind match a preset, that preset is the fallback
     * and its id is kept. Otherwise the first preset of the nearest kind in PRESETS order is the
     * fallback and the id becomes "custom". Each field present in the map then overrides the
     * fallback.
     */
    public static PatternStyle presetFromMap(Map params) {
        // Same up-front null check on the map.
        params.getClass();
        Float mode = (Float) params.get("patternMode");
        PatternKind type = nearestPatternType(mode != null ? mode.floatValue() : PatternKind.POLKA.value);
        PatternStyle matchedPreset = findPatternPreset(params);
        PatternStyle explicitPreset;
        if (matchedPreset == null) {
            Iterator it = ((Iterable) PRESETS).iterator();
            do {
                if (!it.hasNext()) {
                    // Reached when no preset has the nearest kind, and the exception propagates to
                    // the caller.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                explicitPreset = (PatternStyle) it.next();
            } while (explicitPreset.kind != type);
        } else {
            // A matched preset's kind agrees with the stored patternMode within 0.001, so it is
            // used directly.
            explicitPreset = matchedPreset;
        }
        String id;
        // A matched preset with a null id is also reported as "custom".
        if (matchedPreset == null || (id = matchedPreset.patternId) == null) {
            id = "custom";
        }
        Color color1 = colorFromParams(params, "color1", explicitPreset.color1);
        Color color2 = colorFromParams(params, "color2", explicitPreset.color2);
        Color color3 = colorFromParams(params, "color3", explicitPreset.color3);
        Color color4 = colorFromParams(params, "color4", explicitPreset.color4);
        Float scaleValue = (Float) params.get("patternScale");
        float patternScale = scaleValue != null ? scaleValue.floatValue() : explicitPreset.scale;
        Float angleValue = (Float) params.get("angle");
        // A single angle is kept, either the stored one or the fallback's first, so extra stripe
        // or tartan angles are not carried over.
        List angles = CollectionUtils.listOf(angleValue != null ? angleValue.floatValue() : ((Number) IterableUtils.first(explicitPreset.angles)).floatValue());
        Float dotRadiusValue = (Float) params.get("dotRadius");
        float dotRadius = dotRadiusValue != null ? dotRadiusValue.floatValue() : explicitPreset.dotRadius;
        Float aspectValue = (Float) params.get("argyleAspect");
        float argyleAspect = aspectValue != null ? aspectValue.floatValue() : explicitPreset.argyleAspect;
        Float lineWidthValue = (Float) params.get("lineWidth");
        float lineWidth = lineWidthValue != null ? lineWidthValue.floatValue() : explicitPreset.lineWidth;
        Float weaveValue = (Float) params.get("weaveDetail");
        float weaveDetail = weaveValue != null ? weaveValue.floatValue() : explicitPreset.weaveDetail;
        Float alternateValue = (Float) params.get("suitAlternate");
        // A stored 0.4 reads as false and 0.6 as true. Without the key, the fallback's flag
        // decides.
        boolean suitAlternate = (alternateValue != null ? alternateValue.floatValue() : explicitPreset.alternateFacing ? 1.0f : 0.0f) >= 0.5f;
        Float densityValue = (Float) params.get("density");
        float density = densityValue != null ? densityValue.floatValue() : explicitPreset.density;
        Float lengthValue = (Float) params.get("lengthVariation");
        float lengthVariation = lengthValue != null ? lengthValue.floatValue() : explicitPreset.lengthVariation;
        Float seedValue = (Float) params.get("seed");
        // Seed stays nullable. Absent from both the map and the fallback, it remains null; among
        // the factories only sprinkles (42) and glitter (137) set one.
        Float seed = seedValue == null ? explicitPreset.seed : seedValue;
        Float flakeFillValue = (Float) params.get("flakeFill");
        float flakeFill = flakeFillValue != null ? flakeFillValue.floatValue() : explicitPreset.flakeFill;
        Float flakeScatterValue = (Float) params.get("flakeScatter");
        float flakeScatter = flakeScatterValue != null ? flakeScatterValue.floatValue() : explicitPreset.flakeScatter;
        Float flakeCurveValue = (Float) params.get("flakeCurve");
        float flakeCurve = flakeCurveValue != null ? flakeCurveValue.floatValue() : explicitPreset.flakeCurve;
        Float edgeShadeValue = (Float) params.get("edgeShade");
        float edgeShade = edgeShadeValue != null ? edgeShadeValue.floatValue() : explicitPreset.edgeShade;
        Float facetContrastValue = (Float) params.get("facetContrast");
        float facetContrast = facetContrastValue != null ? facetContrastValue.floatValue() : explicitPreset.facetContrast;
        Float grainAmountValue = (Float) params.get("grainAmount");
        float grainAmount = grainAmountValue != null ? grainAmountValue.floatValue() : explicitPreset.grainAmount;
        Float lightAngleValue = (Float) params.get("lightAngle");
        float lightAngle = lightAngleValue != null ? lightAngleValue.floatValue() : explicitPreset.lightAngle;
        Float clumpAmountValue = (Float) params.get("clumpAmount");
        float clumpAmount = clumpAmountValue != null ? clumpAmountValue.floatValue() : explicitPreset.clumpAmount;
        Float clumpScaleValue = (Float) params.get("clumpScale");
        float clumpScale = clumpScaleValue != null ? clumpScaleValue.floatValue() : explicitPreset.clumpScale;
        Float sparkleDensityValue = (Float) params.get("sparkleDensity");
        float sparkleDensity = sparkleDensityValue != null ? sparkleDensityValue.floatValue() : explicitPreset.sparkleDensity;
        Float sparkleSpacingValue = (Float) params.get("sparkleSpacing");
        float sparkleSpacing = sparkleSpacingValue != null ? sparkleSpacingValue.floatValue() : explicitPreset.sparkleSpacing;
        Float sparkleSizeValue = (Float) params.get("sparkleSize");
        float sparkleSize = sparkleSizeValue != null ? sparkleSizeValue.floatValue() : explicitPreset.sparkleSize;
        Float sparkleStreakValue = (Float) params.get("sparkleStreak");
        float sparkleStreak = sparkleStreakValue != null ? sparkleStreakValue.floatValue() : explicitPreset.sparkleStreak;
        Float sparkleIntensityValue = (Float) params.get("sparkleIntensity");
        float sparkleIntensity = sparkleIntensityValue != null ? sparkleIntensityValue.floatValue() : explicitPreset.sparkleIntensity;
        Float iridescenceValue = (Float) params.get("iridescence");
        float iridescence = iridescenceValue != null ? iridescenceValue.floatValue() : explicitPreset.iridescence;
        Float iridescenceAngleValue = (Float) params.get("iridescenceAngle");
        float iridescenceAngle = iridescenceAngleValue != null ? iridescenceAngleValue.floatValue() : explicitPreset.iridescenceAngle;
        Float iridescenceScaleValue = (Float) params.get("iridescenceScale");
        float iridescenceScale = iridescenceScaleValue != null ? iridescenceScaleValue.floatValue() : explicitPreset.iridescenceScale;
        Float iridescenceWaveValue = (Float) params.get("iridescenceWave");
        float iridescenceWave = iridescenceWaveValue != null ? iridescenceWaveValue.floatValue() : explicitPreset.iridescenceWave;
        Float iridescenceSpreadValue = (Float) params.get("iridescenceSpread");
        float iridescenceSpread = iridescenceSpreadValue != null ? iridescenceSpreadValue.floatValue() : explicitPreset.iridescenceSpread;
        // Phases, accent width, base split, base width, guard and secondary widths and thread
        // relief are taken from the fallback preset. The map's values for those keys are not read
        // here, so without a match they come from the first preset of the kind.
        return new PatternStyle(id, explicitPreset.kind, color1, color2, color3, color4, patternScale, angles, dotRadius, argyleAspect, lineWidth, explicitPreset.phaseX, explicitPreset.phaseY,
                weaveDetail, explicitPreset.accentWidth, explicitPreset.baseSplit, explicitPreset.baseWidth, explicitPreset.guardWidth, explicitPreset.secondaryWidth, explicitPreset.threadRelief,
                suitAlternate, density, lengthVariation, seed, flakeFill, flakeScatter, flakeCurve, edgeShade, facetContrast, grainAmount, lightAngle, clumpAmount, clumpScale,
                sparkleDensity, sparkleSpacing, sparkleSize, sparkleStreak, sparkleIntensity, iridescence, iridescenceAngle, iridescenceScale, iridescenceWave, iridescenceSpread);
    }

    /**
     * Writes the three channels under prefix plus "Red", "Green" and "Blue", the keys that
     * colorMatches and colorFromParams read back.
     */
    public static void putColor(Options builder, String prefix, ud4 color) {
        builder.put(prefix.concat("Red"), color.red);
        builder.put(prefix.concat("Green"), color.green);
        builder.put(prefix.concat("Blue"), color.blue);
    }

    public static Color makeColor(float red, float green, float blue) {
        return new Color(red, green, blue);
    }

    /**
     * Slider definition with no control type and no choices, and with the summary flag off. The
     * step may be null, as it is for the color sliders and several tartan widths.
     */
    public static EffectParameterDefinition makeSlider(String key, String label, float defaultValue, float min, float max, Float step, String section) {
        return new EffectParameterDefinition(key, label, defaultValue, min, max, null, step, null, false, section, false, null, 3488);
    }

    /**
     * Sprinkles style with scale 0.07, fixed seed 42, zero phases and one 0° angle. All four
     * colors are given separately.
     */
    public static PatternStyle sprinklesStyle(String name, Color color1, Color color2, Color color3, Color color4) {
        Float zero = 0.0f;
        List angles = CollectionUtils.listOf(zero);
        Float seed = 42.0f;
        PatternKind kind = PatternKind.SPRINKLES;
        return new PatternStyle(name, kind, color1, color2, color3, color4, 0.07f, angles, 0.0f, 0.0f, 0.0f, zero, zero, 0.0f, 0.0f, false, seed,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -14686464, 2047);
    }

    /**
     * Star style with scale 0.12 and dot size 0.33. The second color fills slots two to four, so
     * matching requires color2, color3 and color4 to be equal.
     */
    public static PatternStyle starsStyle(PatternPresets instance, String name, Color color1, Color color2) {
        Float zero = 0.0f;
        List angles = CollectionUtils.listOf(zero);
        PatternKind kind = PatternKind.STARS;
        return new PatternStyle(name, kind, color1, color2, color2, color2, 0.12f, angles, 0.33f, 0.0f, 0.0f, zero, zero, 0.0f, 0.0f, false, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -6656, 2047);
    }

    /**
     * Stripes alternate the two colors across the four slots (1, 2, 1, 2). They carry three
     * angles, of which only the first, 0, reaches the parameter map.
     */
    public static PatternStyle stripesStyle(String name, Color color1, Color color2, float patternScale) {
        List angles = CollectionUtils.asList(new Float[]{0.0f, 45.0f, 90.0f});
        PatternKind kind = PatternKind.STRIPES;
        return new PatternStyle(name, kind, color1, color2, color1, color2, patternScale, angles, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, false, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -256, 2047);
    }

    public static PatternStyle simpleStripesStyle(String name, Color color1, Color color2) {
        // Default stripe scale 0.08. electric_candy calls stripesStyle directly to get 0.07.
        return stripesStyle(name, color1, color2, 0.08f);
    }

    /**
     * Tartan style with scale 0.31, angles 0 and -45, null phases and no seed, so toParameterMap
     * gives it phase 0 and seed 0.
     */
    public static PatternStyle tartanStyle(PatternPresets instance, String name, Color color1, Color color2, Color color3, Color color4, float guardWidth, float secondaryWidth, int mask) {
        // Mask bits select the default guard and secondary widths.
        float guard = (mask & 0x100) != 0 ? 14.9f : guardWidth;
        // Most tartans pass mask 2016, which sets 0x100 and 0x200, so their 0.0 widths become 14.9
        // and 20.0, the same values as the slider literals. lip_service and smoky_plum pass 1248,
        // which leaves both bits clear, so their widths 16.52/47.7 and 8.66/40.45 are kept.
        float secondary = (mask & 0x200) != 0 ? 20.0f : secondaryWidth;
        List angles = CollectionUtils.asList(new Float[]{0.0f, -45.0f});
        PatternKind kind = PatternKind.TARTAN;
        return new PatternStyle(name, kind, color1, color2, color3, color4, 0.31f, angles, 0.0f, 0.0f, 0.0f, null, null, guard, secondary, false, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1040640, 2047);
    }

    // The presets and layouts as the collage panel reads them, each an entry over the preset above.
    public static final List STYLES = entries(PRESETS);
    /**
     * Both lists follow the static block in the source, so they are initialized after it and read
     * the sorted PRESETS and the filled LAYOUT_PRESETS. Declared above the block, they would hand
     * null to entries and layouts.
     */
    public static final List LAYOUTS = layouts(LAYOUT_PRESETS);

    /**
     * Wraps each style in PRESETS order, and the returned list rejects changes.
     */
    private static List entries(List styles) {
        ArrayList out = new ArrayList(styles.size());
        for (Object style : styles) {
            out.add(NamedEntry.of((PatternStyle) style));
        }
        return java.util.Collections.unmodifiableList(out);
    }

    /**
     * Wraps each layout in LAYOUT_PRESETS order, and the returned list rejects changes.
     */
    private static List layouts(List layouts) {
        ArrayList out = new ArrayList(layouts.size());
        for (Object layout : layouts) {
            out.add(LayoutPreset.of((LayoutStyleChange) layout));
        }
        return java.util.Collections.unmodifiableList(out);
    }

    /** The preset the parameters match, or null. */
    public static NamedEntry findPreset(Map params) {
        // Matches on kind and all four colors only, ignoring every other parameter.
        return NamedEntry.of(findPatternPreset(params));
    }

    /** The style the parameters describe. */
    public static NamedEntry resolveStyle(Map params) {
        // Always builds a new style, named by the matched preset's id or "custom". Exceptions
        // thrown by presetFromMap pass through.
        return NamedEntry.of(presetFromMap(params));
    }

    /** The layout the parameters name, or null. */
    public static LayoutPreset findLayout(Map params) {
        // Matches layoutMode within 0.001, with no rounding to the nearest layout.
        return LayoutPreset.of(findLayoutPreset(params));
    }
}
