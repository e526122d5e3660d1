/*
 * Fills the letters of a text layer with stripes, polka dots or plaid by returning a resize step
 * followed by one pattern_text shader step. Static tables drive everything: parameterSpecs lists
 * the shader fields, defaultValues and the preset maps supply their values, and toParamKey renames
 * each field to the pat-prefixed key its control is stored under. At render time the values are
 * read back under those pat keys and handed to the shader under the plain field names. Static
 * fields are initialized in textual order, so the value maps must stay above the presets and the
 * presets above parameters, or class initialization would read null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Pattern Text. Paints stripes, polka dots or plaid inside the letterforms through a single
 * `pattern_text` shader pass. Every shader field is surfaced as a `pat*` control; the "Look"
 * control switches between presets of those fields.
 */
public final class PatternTextEffect implements EffectDefinition2 {

    /**
     * Shared singleton; the class keeps no instance fields, so one object serves every caller.
     */
    public static final PatternTextEffect INSTANCE = new PatternTextEffect();

    @Override
    public final Set<String> getAliases() { return aliases; }

    @Override
    public final boolean isEnabled() { return enabled; }

    /**
     * Single alternate key returned by getAliases; it is the same string render uses as the shader
     * step name.
     */
    public static final Set<String> aliases = KeyLists.singletonSet("pattern_text");
    public static final boolean enabled = true;

    @Override
    public String getId() { return "patternText"; }
    @Override
    public String getName() { return "Pattern Text"; }

    // ── Parameter specs (the shader fields, surfaced as `pat*` controls) ────
    public static final List<ShaderSliderSpec> parameterSpecs = CollectionUtils3.listOf(
        new ShaderSliderSpec("angle", "Pattern Angle", -180f, 180f, 1f, EmptyValues.LIST),
        new ShaderSliderSpec("color1Blue", "Ground Blue", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("color1Green", "Ground Green", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("color1Red", "Ground Red", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("color2Blue", "Ink Blue", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("color2Green", "Ink Green", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("color2Red", "Ink Red", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("color3Blue", "Accent 1 Blue", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("color3Green", "Accent 1 Green", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("color3Red", "Accent 1 Red", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("color4Blue", "Accent 2 Blue", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("color4Green", "Accent 2 Green", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("color4Red", "Accent 2 Red", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("colorMode", "Colors per Letter", 0f, 2f, 1f,
            toOptions(new EffectParam<>("Fixed", 0f),
                new EffectParam<>("Rotate per Letter", 1f),
                new EffectParam<>("Random per Letter", 2f))),
        new ShaderSliderSpec("dotLayout", "Dot Layout", 0f, 1f, 1f,
            toOptions(new EffectParam<>("Square", 0f),
                new EffectParam<>("Diagonal", 1f))),
        new ShaderSliderSpec("dotRadius", "Dot Size", 0.05f, 0.49f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("hairlineBlue", "Hairline Blue", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("hairlineGreen", "Hairline Green", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("hairlineRed", "Hairline Red", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("inkOpacity", "Pattern Strength", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("letterAngleJitter", "Letter Tilt", 0f, 45f, 0.5f, EmptyValues.LIST),
        new ShaderSliderSpec("letterPhase", "Letter Offset", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("patternMode", "Pattern", 0f, 4f, 1f,
            toOptions(new EffectParam<>("Stripes", 0f),
                new EffectParam<>("Polka Dots", 1f),
                new EffectParam<>("Plaid", 2f),
                new EffectParam<>("Mix per Letter", 3f),
                new EffectParam<>("Random per Letter", 4f))),
        new ShaderSliderSpec("patternScale", "Pattern Size", 2f, 60f, 0.5f, EmptyValues.LIST),
        new ShaderSliderSpec("scrollSpeed", "Motion", -3f, 3f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("seed", "Variation", 0f, 100f, 1f, EmptyValues.LIST),
        new ShaderSliderSpec("shadowBlue", "Shadow Blue", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("shadowGreen", "Shadow Green", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("shadowOffsetX", "Shadow X", -40f, 40f, 0.5f, EmptyValues.LIST),
        new ShaderSliderSpec("shadowOffsetY", "Shadow Y", -40f, 40f, 0.5f, EmptyValues.LIST),
        new ShaderSliderSpec("shadowOpacity", "Shadow", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("shadowRed", "Shadow Red", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("shadowSoftness", "Shadow Softness", 0f, 24f, 0.5f, EmptyValues.LIST),
        new ShaderSliderSpec("stripeColors", "Stripe Colors", 1f, 3f, 1f,
            toOptions(new EffectParam<>("One", 1f), new EffectParam<>("Two", 2f), new EffectParam<>("Three", 3f))),
        new ShaderSliderSpec("stripePinstripe", "Pinstripe Width", 0f, 0.4f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("stripeWidth", "Stripe Width", 0.1f, 0.9f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("strokeBlue", "Stroke Blue", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("strokeGreen", "Stroke Green", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("strokeRed", "Stroke Red", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("strokeWidth", "Stroke Width", 0f, 16f, 0.1f, EmptyValues.LIST),
        new ShaderSliderSpec("tartanBand", "Plaid Band Width", 0.05f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("tartanGround", "Plaid Ground Width", 0.05f, 1.5f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("tartanLine", "Plaid Hairline Width", 0.02f, 0.3f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("tartanWeave", "Plaid Weave", 0f, 1f, 0.01f, EmptyValues.LIST),
        new ShaderSliderSpec("textOpacity", "Opacity", 0f, 1f, 0.01f, EmptyValues.LIST)
    );

    /** "patternMode" -> "patPatternMode". */
    public static String toParamKey(String shaderKey) {
        // Upper-cases only the first character, using Locale.ROOT so the result does not depend on
        // the default locale: angle becomes patAngle and color1Red becomes patColor1Red. The
        // length check keeps charAt off an empty key, which yields just pat.
        return "pat" + (shaderKey.length() > 0 ? String.valueOf(shaderKey.charAt(0)).toUpperCase(Locale.ROOT) + shaderKey.substring(1) : shaderKey);
    }

    /**
     * Turns label/value pairs into choice options in argument order. Each option's value is the
     * float, its label is the text, and its id is the label lower-cased with spaces replaced by
     * underscores, so Rotate per Letter gets the id rotate_per_letter.
     */
    public static ArrayList<ChoiceOption> toOptions(EffectParam<String, Float>... values) {
        ArrayList<ChoiceOption> mapped = new ArrayList<>(values.length);
        for (EffectParam<String, Float> option : values) {
            mapped.add(new ChoiceOption(option.second.floatValue(), option.first, option.first.toLowerCase(Locale.ROOT).replace(' ', '_'), null, null, 24));
        }
        return mapped;
    }

    /**
     * Builds preset values on top of popSisterDefaults rather than defaultValues, so a field a
     * preset leaves out keeps its Pop Sister value. Ladybug, for instance, sets no patternMode and
     * so carries Pop Sister's 1, which the Pattern choice lists as Polka Dots.
     */
    public static LinkedHashMap<String, Float> mergeWithDefaults(Map<String, Float> overrides) {
        return MapFactory.merge(popSisterDefaults, overrides);
    }

    /**
     * Factory value for each shader field. toSliderControls reads every slider's default from this
     * map by shader key, so a new field in parameterSpecs needs an entry here too. patternMode 3
     * selects Mix per Letter and colorMode 1 selects Rotate per Letter.
     */
    public static final Map<String, Float> defaultValues = MapFactory.of(
        new EffectParam<>("angle", 0f), new EffectParam<>("color1Blue", 0.95f), new EffectParam<>("color1Green", 0.97f), new EffectParam<>("color1Red", 0.98f),
        new EffectParam<>("color2Blue", 0.75f), new EffectParam<>("color2Green", 0.55f), new EffectParam<>("color2Red", 0.98f),
        new EffectParam<>("color3Blue", 0.9f), new EffectParam<>("color3Green", 0.85f), new EffectParam<>("color3Red", 0.45f),
        new EffectParam<>("color4Blue", 0.45f), new EffectParam<>("color4Green", 0.93f), new EffectParam<>("color4Red", 0.99f),
        new EffectParam<>("colorMode", 1f), new EffectParam<>("dotLayout", 1f), new EffectParam<>("dotRadius", 0.3f),
        new EffectParam<>("hairlineBlue", 0.55f), new EffectParam<>("hairlineGreen", 0.85f), new EffectParam<>("hairlineRed", 0.55f),
        new EffectParam<>("inkOpacity", 1f), new EffectParam<>("letterAngleJitter", 0f), new EffectParam<>("letterPhase", 1f),
        new EffectParam<>("patternMode", 3f), new EffectParam<>("patternScale", 16f), new EffectParam<>("scrollSpeed", 0f),
        new EffectParam<>("seed", 0f), new EffectParam<>("shadowBlue", 0.1f), new EffectParam<>("shadowGreen", 0.06f),
        new EffectParam<>("shadowOffsetX", 4f), new EffectParam<>("shadowOffsetY", 6f), new EffectParam<>("shadowOpacity", 0.7f),
        new EffectParam<>("shadowRed", 0.1f), new EffectParam<>("shadowSoftness", 4f), new EffectParam<>("stripeColors", 1f),
        new EffectParam<>("stripePinstripe", 0f), new EffectParam<>("stripeWidth", 0.5f), new EffectParam<>("strokeBlue", 0.08f),
        new EffectParam<>("strokeGreen", 0.06f), new EffectParam<>("strokeRed", 0.08f), new EffectParam<>("strokeWidth", 0.5f),
        new EffectParam<>("tartanBand", 0.3f), new EffectParam<>("tartanGround", 0.5f), new EffectParam<>("tartanLine", 0.06f),
        new EffectParam<>("tartanWeave", 0.6f), new EffectParam<>("textOpacity", 1f));

    /**
     * defaultValues with dark ink, colorMode 0 (Fixed), no shadow, stroke 1.5 and patternMode 1 at
     * size 8. It must be initialized after defaultValues and before any preset built through
     * mergeWithDefaults, because those presets read it during class initialization.
     */
    public static final LinkedHashMap<String, Float> popSisterDefaults = MapFactory.merge(defaultValues, MapFactory.of(
        new EffectParam<>("color1Blue", 0.8f), new EffectParam<>("color1Green", 0.66f), new EffectParam<>("color1Red", 1f),
        EffectParams.of("color2Blue", 0.12f), EffectParams.of("color2Green", 0.1f), EffectParams.of("color2Red", 0.12f),
        EffectParams.of("colorMode", 0f), EffectParams.of("dotRadius", 0.22f), EffectParams.of("letterPhase", 0f),
        EffectParams.of("patternMode", 1f), EffectParams.of("patternScale", 8f), EffectParams.of("shadowOpacity", 0f),
        EffectParams.of("shadowSoftness", 4f), EffectParams.of("strokeWidth", 1.5f)));

    /**
     * Look index 0 and the patLook default; its values are the same map the slider defaults come
     * from, so the default look matches the default slider positions.
     */
    private static final Preset scrapbookPreset = new Preset("scrapbook", "Scrapbook Mix", defaultValues);

    private static final Preset popSisterPreset = new Preset("pop_sister", "Pop Sister", popSisterDefaults);

    /**
     * Stripes (patternMode 0) with no stroke and a 0.3 shadow; color1Red is not overridden, so it
     * stays at Pop Sister's 1.
     */
    private static final Preset candyStripesPreset = new Preset("candy_stripes", "Candy Stripes", mergeWithDefaults(MapFactory.of(
        EffectParams.of("color1Blue", 0.85f), EffectParams.of("color1Green", 0.75f),
        EffectParams.of("color2Blue", 0.55f), EffectParams.of("color2Green", 0.2f), EffectParams.of("color2Red", 0.93f),
        EffectParams.of("patternMode", 0f), EffectParams.of("patternScale", 16f), EffectParams.of("shadowOpacity", 0.3f),
        EffectParams.of("shadowSoftness", 5f), EffectParams.of("strokeWidth", 0f))));

    /**
     * Plaid (patternMode 2) at size 34; only tartanBand and tartanGround are overridden, so
     * tartanLine 0.06 and tartanWeave 0.6 come from the base.
     */
    private static final Preset madrasPreset = new Preset("madras", "Madras Plaid", mergeWithDefaults(MapFactory.of(
        EffectParams.of("color1Blue", 0.96f), EffectParams.of("color1Green", 0.98f), EffectParams.of("color1Red", 0.99f),
        EffectParams.of("color2Blue", 0.7f), EffectParams.of("color2Green", 0.45f), EffectParams.of("color2Red", 0.97f),
        EffectParams.of("color3Blue", 0.88f), EffectParams.of("color3Green", 0.8f), EffectParams.of("color3Red", 0.35f),
        EffectParams.of("color4Blue", 0.35f), EffectParams.of("color4Green", 0.9f), EffectParams.of("hairlineBlue", 0.5f),
        EffectParams.of("hairlineGreen", 0.8f), EffectParams.of("hairlineRed", 0.45f), EffectParams.of("patternMode", 2f),
        EffectParams.of("patternScale", 34f), EffectParams.of("shadowOpacity", 0.7f), EffectParams.of("shadowSoftness", 5f),
        EffectParams.of("strokeWidth", 0.6f), EffectParams.of("tartanBand", 0.38f), EffectParams.of("tartanGround", 0.45f))));

    /**
     * Stripes turned 45 degrees, inside the -180 to 180 range of the angle slider, with a reddish
     * ink and a 1.5 stroke.
     */
    private static final Preset awningPreset = new Preset("awning", "Awning", mergeWithDefaults(MapFactory.of(EffectParams.of("angle", 45f),
        EffectParams.of("color1Blue", 0.96f), EffectParams.of("color1Green", 0.98f), EffectParams.of("color1Red", 0.99f),
        EffectParams.of("color2Blue", 0.15f), EffectParams.of("color2Green", 0.12f), EffectParams.of("color2Red", 0.85f),
        EffectParams.of("patternMode", 0f), EffectParams.of("patternScale", 14f), EffectParams.of("strokeBlue", 0.3f),
        EffectParams.of("strokeGreen", 0.15f), EffectParams.of("strokeRed", 0.12f), EffectParams.of("strokeWidth", 1.5f))));

    /**
     * Red ground with near-black ink; the dot pattern itself comes from the base, which has
     * patternMode 1.
     */
    private static final Preset ladybugPreset = new Preset("ladybug", "Ladybug", mergeWithDefaults(MapFactory.of(EffectParams.of("color1Blue", 0.12f),
        EffectParams.of("color1Green", 0.1f), EffectParams.of("color1Red", 0.85f),
        EffectParams.of("color2Blue", 0.08f), EffectParams.of("color2Green", 0.06f), EffectParams.of("color2Red", 0.08f),
        EffectParams.of("dotRadius", 0.28f), EffectParams.of("patternScale", 12f), EffectParams.of("strokeWidth", 1.5f))));

    /**
     * Picks the Random per Letter option of both the Pattern choice (4) and the Colors per Letter
     * choice (2), adds a 12 degree Letter Tilt and sets letterPhase back to 1 after the base's 0.
     */
    private static final Preset circusPreset = new Preset("circus", "Circus", mergeWithDefaults(MapFactory.of(EffectParams.of("color1Blue", 0.18f),
        EffectParams.of("color1Green", 0.15f), EffectParams.of("color1Red", 0.9f),
        EffectParams.of("color2Blue", 0.2f), EffectParams.of("color2Green", 0.85f), EffectParams.of("color2Red", 0.99f),
        EffectParams.of("color3Blue", 0.85f), EffectParams.of("color3Green", 0.4f), EffectParams.of("color3Red", 0.15f),
        EffectParams.of("color4Blue", 0.96f), EffectParams.of("color4Green", 0.98f), EffectParams.of("colorMode", 2f),
        EffectParams.of("dotRadius", 0.3f), EffectParams.of("hairlineBlue", 0.96f), EffectParams.of("hairlineGreen", 0.98f),
        EffectParams.of("hairlineRed", 0.99f), EffectParams.of("letterAngleJitter", 12f), EffectParams.of("letterPhase", 1f),
        EffectParams.of("patternMode", 4f), EffectParams.of("patternScale", 13f), EffectParams.of("stripePinstripe", 0.08f),
        EffectParams.of("strokeBlue", 0.3f), EffectParams.of("strokeGreen", 0.15f), EffectParams.of("strokeRed", 0.12f),
        EffectParams.of("strokeWidth", 2.5f))));

    /**
     * Vertical stripes (angle 90). Ground and ink come out as the same color, red 0.12, green
     * 0.15, blue 0.3, with color2Red supplied by the base, while the hairline values are near
     * white and the pinstripe width is 0.1.
     */
    private static final Preset pinstripePreset = new Preset("pinstripe", "Pinstripe", mergeWithDefaults(MapFactory.of(
        EffectParams.of("angle", 90f), EffectParams.of("color1Blue", 0.3f), EffectParams.of("color1Green", 0.15f), EffectParams.of("color1Red", 0.12f),
        EffectParams.of("color2Blue", 0.3f), EffectParams.of("color2Green", 0.15f), EffectParams.of("hairlineBlue", 0.98f),
        EffectParams.of("hairlineGreen", 0.95f), EffectParams.of("hairlineRed", 0.95f), EffectParams.of("patternMode", 0f),
        EffectParams.of("patternScale", 12f), EffectParams.of("shadowOpacity", 0.4f), EffectParams.of("stripePinstripe", 0.1f),
        EffectParams.of("stripeWidth", 0.8f), EffectParams.of("strokeWidth", 1.5f))));

    /**
     * This order fixes each look's index: toLookOptions numbers the entries 0 to 7 from it, and
     * the patLook control's maximum is its size minus one.
     */
    private static final List<Preset> presets = CollectionUtils3.listOf(scrapbookPreset, popSisterPreset, candyStripesPreset, madrasPreset, awningPreset, ladybugPreset, circusPreset, pinstripePreset);

    /** Each preset becomes a "Look" choice whose values are keyed by the `pat*` control names. */
    private static ArrayList<ChoiceOption> toLookOptions(List<Preset> looks) {
        ArrayList<ChoiceOption> options = new ArrayList<>(looks.size());
        int index = 0;
        for (Preset preset : looks) {
            Map<?, ?> presetValues = preset.values;
            // Keys are rewritten to their pat form so that choosing a look sets the controls
            // directly; Pop Sister's patternMode 1 is stored as patPatternMode 1.
            Map<String, Object> controlValues = new LinkedHashMap<>(MapFactory.capacityFor(presetValues.size()));
            for (Map.Entry<?, ?> entry : presetValues.entrySet()) {
                // Preset values are loosely typed, so each key is cast to String here; a key of
                // another type would throw ClassCastException.
                controlValues.put(toParamKey((String) entry.getKey()), entry.getValue());
            }
            // The option value is the list position as a float, matching the 0-based range of
            // patLook.
            options.add(new ChoiceOption((float) index, preset.name, preset.id, controlValues, null, 16));
            index++;
        }
        return options;
    }

    /** One control per shader field; fields with options become buttons, the rest sliders. */
    private static ArrayList<ControlSpec> toSliderControls(List<ShaderSliderSpec> specs) {
        ArrayList<ControlSpec> controls = new ArrayList<>(specs.size());
        for (ShaderSliderSpec spec : specs) {
            // A spec without options becomes a slider and any other a button offering those
            // options. The default is looked up in defaultValues by shader key and converted
            // through Number to float, while the control itself is keyed by the pat name.
            controls.add(new ControlSpec(toParamKey(spec.shaderKey), spec.label, ((Number) MapFactory.getValue(spec.shaderKey, defaultValues)).floatValue(), spec.min, spec.max, spec.options.isEmpty() ? ControlType.SLIDER : ControlType.BUTTON, spec.step, spec.options, false, null, false, null, 3840));
        }
        return controls;
    }

    /**
     * Controls come in this order: the font picker, then Look, then one control per shader field
     * in parameterSpecs order. patFont is the key render passes to FontSettings.resolveFontName.
     */
    public static final ArrayList<ControlSpec> parameters = CollectionUtils2.concat(
        CollectionUtils3.listOf(FontSettings.buildDefaultFontFamily("patFont", "Georgia-Bold",
            CollectionUtils3.listOf("Georgia-Bold", "Helvetica-Bold")),
            new ControlSpec("patLook", "Look", 0f, 0f, presets.size() - 1, ControlType.BUTTON,
                null,
                toLookOptions(presets),
                false, null, false, null, 3904)),
        toSliderControls(parameterSpecs));

    @Override
    public List<ControlSpec> getParameters() {
        return parameters;
    }

    /**
     * Returned unchanged by getRequiredKeys for any params: the font, the look and a subset of the
     * pat controls. Plaid, hairline, shadow color and stroke color fields are not in it. The
     * toParamKey calls produce the same names as the controls, for example patPatternMode.
     */
    public static final Set<String> patternParamKeys = CollectionUtils.setOf(new String[]{"patFont", "patLook", toParamKey("patternMode"), toParamKey("colorMode"),
        toParamKey("patternScale"), toParamKey("angle"), toParamKey("inkOpacity"), toParamKey("letterPhase"),
        toParamKey("letterAngleJitter"), toParamKey("color1Red"), toParamKey("color1Green"), toParamKey("color1Blue"),
        toParamKey("color2Red"), toParamKey("color2Green"), toParamKey("color2Blue"), toParamKey("strokeWidth"),
        toParamKey("shadowOpacity"), toParamKey("scrollSpeed"), toParamKey("seed")});

    @Override
    public Set<String> getRequiredKeys(Map<String, ?> params) {
        return patternParamKeys;
    }

    /**
     * One fixed bounds object; getBounds returns it whatever params it gets.
     */
    public static final Bounds bounds = new Bounds(0f, 0f, 150f, 24);

    @Override
    public Bounds getBounds(Map<String, ?> params) {
        return bounds;
    }

    @Override
    public float getAspectRatio() {
        return 1f;
    }

    @Override
    public final List getRequiredInputs() {
        return EmptyValues.LIST;
    }

    @Override
    public final Preview createPreview(Map<String, ?> params, PreviewHost host) {
        // Runs the interface default, then ignores its result and reports no preview.
        EffectDefinition2.super.createPreview(params, host);
        return null;
    }

    @Override
    public final List getPostSteps(Map<String, ?> params) {
        // Runs the interface default, then returns an empty list, so nothing follows the two steps
        // built in render.
        EffectDefinition2.super.getPostSteps(params);
        return EmptyValues.LIST;
    }

    @Override
    public List<EffectStep> render(Map<String, ?> effectiveParams, RenderContext layout) {
        // Resize step of type resize_bilinear with mode MIN_DIMENSION_EXACT and target 1080; it
        // has no field values of its own.
        EffectStep resize = new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080f, 0f, null, null, 470);
        int capacity = MapFactory.capacityFor(parameterSpecs.size());
        // Sized from the number of shader fields, with a floor of 16.
        Map<String, Float> patValues = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Shader fields keep their own names; the control values are looked up under `pat*`.
        for (ShaderSliderSpec spec : parameterSpecs) {
            // Each value is resolved under its pat key against parameters, which carries the
            // control defaults, then stored under the bare shader key; a patPatternMode of 2 in
            // the params reaches the shader as patternMode 2.
            patValues.put(spec.shaderKey, ParamResolver.resolveFloat(toParamKey(spec.shaderKey), effectiveParams, parameters));
        }
        // frameTimeSeconds is added as a fixed 0 next to the fields, and the text style is built
        // with the font resolved from patFont.
        EffectStep cmd = new EffectStep("pattern_text", null, MapFactory.withEntry(
            new EffectParam<>("frameTimeSeconds", 0f), patValues),
            null, null, 0f, 0f,
            ParamResolver.buildTextStyle(effectiveParams, layout, FontSettings.resolveFontName("patFont", effectiveParams, parameters), 0f, 0f, false, false, null, null, 8184), null, 378);
        // The resize step comes first in the list, then the pattern pass.
        return CollectionUtils3.listOf(resize, cmd);
    }
}
