/*
 * Defines the screen-photo effect as a singleton: a table of user parameters and a build method
 * that turns the current parameter map into four rendering steps. buildLayers reads each user
 * value through readScreenValue, which resolves it against PARAMETERS, and copies it into the
 * matching step key. Every other step setting is a fixed constant. The plate choice works only
 * through its option maps of plate and ink colors; no method here reads screenPlateStyle itself.
 * Placement, zoom, tags and the returned extra layers are fixed and do not depend on the
 * parameters.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenPhotoEffect implements EffectDefinition2 {
    /**
     * Shared list returned by getParameters and passed to every readScreenValue lookup.
     */
    public static final List PARAMETERS;
    /**
     * Static fields initialize in textual order, so this instance is created while PARAMETERS and
     * DEFAULT_PLACEMENT are still null; the constructor must not read either of them.
     */
    public static final ScreenPhotoEffect INSTANCE = new ScreenPhotoEffect();

    static {
        // Built first because the Plate entry of PARAMETERS embeds this list.
        List plateOptions;
        // The option values 0 and 1 match the Plate range of 0 to 1. Each option carries a map
        // over the same six keys as the Plate and Ink sliders. The White map equals those sliders'
        // starting values (plate 1, ink 0.178), so White at 0, which is also where Plate starts,
        // agrees with untouched sliders. Pink sets the plate to 1, 0.402, 0.61 and the ink to 1,
        // 1, 1.
        plateOptions = ListUtils.toList(new Choice[]{
                new Choice(0.0F, "White", "screenPlateWhite", MapUtils.mapOf(new EffectPart.ParamEntry[]{
                        new EffectPart.ParamEntry("screenPlateRed", 1.0F),
                        new EffectPart.ParamEntry("screenPlateGreen", 1.0F),
                        new EffectPart.ParamEntry("screenPlateBlue", 1.0F),
                        new EffectPart.ParamEntry("screenInkRed", 0.178F),
                        new EffectPart.ParamEntry("screenInkGreen", 0.178F),
                        new EffectPart.ParamEntry("screenInkBlue", 0.178F)
                }), null, 16), new Choice(1.0F, "Pink", "screenPlatePink", MapUtils.mapOf(new EffectPart.ParamEntry[]{
                new EffectPart.ParamEntry("screenPlateRed", 1.0F),
                new EffectPart.ParamEntry("screenPlateGreen", 0.402F),
                new EffectPart.ParamEntry("screenPlateBlue", 0.61F),
                new EffectPart.ParamEntry("screenInkRed", 1.0F),
                new EffectPart.ParamEntry("screenInkGreen", 1.0F),
                new EffectPart.ParamEntry("screenInkBlue", 1.0F)
        }), null, 16)});
        // Holds fifteen definitions: one Plate button whose options come from plateOptions and
        // which has no step, and fourteen sliders that each have a Float step. In every entry the
        // first float after the label lies between the next two, read here as a starting value
        // inside a lower and an upper bound. The color, opacity, strength, moire and vignette
        // sliders span 0 to 1, Backlight spans 0.4 to 2 and Panel Tint 0 to 2, all at step 0.01.
        // Bottom Space spans 0 to 700 at step 10, and Pixel Size spans 2 to 14 at step 0.1.
        PARAMETERS = ListUtils.toList(new EffectParameterDefinition[]{
                new EffectParameterDefinition(
                        "screenBottomSpace",
                        "Bottom Space",
                        0.0F,
                        0.0F,
                        700.0F,
                        ControlType.SLIDER,
                        Float.valueOf(10.0F),
                        null,
                        false,
                        null,
                        false,
                        null,
                        3968
                ),
                new EffectParameterDefinition(
                        "screenPlateStyle",
                        "Plate",
                        0.0F,
                        0.0F,
                        1.0F,
                        ControlType.BUTTON,
                        null,
                        plateOptions,
                        false,
                        null,
                        false,
                        null,
                        3904
                ),
                new EffectParameterDefinition(
                        "screenPlateRed",
                        "Plate Red",
                        1.0F,
                        0.0F,
                        1.0F,
                        ControlType.SLIDER,
                        Float.valueOf(0.01F),
                        null,
                        false,
                        null,
                        false,
                        null,
                        3968
                ),
                new EffectParameterDefinition(
                        "screenPlateGreen",
                        "Plate Green",
                        1.0F,
                        0.0F,
                        1.0F,
                        ControlType.SLIDER,
                        Float.valueOf(0.01F),
                        null,
                        false,
                        null,
                        false,
                        null,
                        3968
                ),
                new EffectParameterDefinition(
                        "screenPlateBlue",
                        "Plate Blue",
                        1.0F,
                        0.0F,
                        1.0F,
                        ControlType.SLIDER,
                        Float.valueOf(0.01F),
                        null,
                        false,
                        null,
                        false,
                        null,
                        3968
                ),
                new EffectParameterDefinition(
                        "screenInkRed",
                        "Ink Red",
                        0.178F,
                        0.0F,
                        1.0F,
                        ControlType.SLIDER,
                        Float.valueOf(0.01F),
                        null,
                        false,
                        null,
                        false,
                        null,
                        3968
                ),
                new EffectParameterDefinition(
                        "screenInkGreen",
                        "Ink Green",
                        0.178F,
                        0.0F,
                        1.0F,
                        ControlType.SLIDER,
                        Float.valueOf(0.01F),
                        null,
                        false,
                        null,
                        false,
                        null,
                        3968
                ),
                new EffectParameterDefinition(
                        "screenInkBlue",
                        "Ink Blue",
                        0.178F,
                        0.0F,
                        1.0F,
                        ControlType.SLIDER,
                        Float.valueOf(0.01F),
                        null,
                        false,
                        null,
                        false,
                        null,
                        3968
                ),
                new EffectParameterDefinition(
                        "screenPlateOpacity",
                        "Plate Opacity",
                        1.0F,
                        0.0F,
                        1.0F,
                        ControlType.SLIDER,
                        Float.valueOf(0.01F),
                        null,
                        false,
                        null,
                        false,
                        null,
                        3968
                ),
                new EffectParameterDefinition(
                        "screenStrength",
                        "Screen Strength",
                        1.0F,
                        0.0F,
                        1.0F,
                        ControlType.SLIDER,
                        Float.valueOf(0.01F),
                        null,
                        false,
                        null,
                        false,
                        null,
                        3968
                ),
                new EffectParameterDefinition(
                        "screenPitch",
                        "Pixel Size",
                        3.0F,
                        2.0F,
                        14.0F,
                        ControlType.SLIDER,
                        Float.valueOf(0.1F),
                        null,
                        false,
                        null,
                        false,
                        null,
                        3968
                ),
                new EffectParameterDefinition(
                        "screenMoire",
                        "Moire",
                        0.62F,
                        0.0F,
                        1.0F,
                        ControlType.SLIDER,
                        Float.valueOf(0.01F),
                        null,
                        false,
                        null,
                        false,
                        null,
                        3968
                ),
                new EffectParameterDefinition(
                        "screenBacklight",
                        "Backlight",
                        1.44F,
                        0.4F,
                        2.0F,
                        ControlType.SLIDER,
                        Float.valueOf(0.01F),
                        null,
                        false,
                        null,
                        false,
                        null,
                        3968
                ),
                new EffectParameterDefinition(
                        "screenTint",
                        "Panel Tint",
                        1.4F,
                        0.0F,
                        2.0F,
                        ControlType.SLIDER,
                        Float.valueOf(0.01F),
                        null,
                        false,
                        null,
                        false,
                        null,
                        3968
                ),
                new EffectParameterDefinition(
                        "screenVignette",
                        "Vignette",
                        0.4F,
                        0.0F,
                        1.0F,
                        ControlType.SLIDER,
                        Float.valueOf(0.01F),
                        null,
                        false,
                        null,
                        false,
                        null,
                        3968
                )
        });
    }

    /**
     * Resolves key from params with TextStyleDefaults2.resolveFloat, always against PARAMETERS.
     * buildLayers reads every user-driven value through this method; for example,
     * readScreenValue("screenPitch", params) becomes the screenPitch of photographed_screen.
     */
    public static final float readScreenValue(final String key, final Map params) {
        return TextStyleDefaults2.resolveFloat(key, params, PARAMETERS);
    }

    @Override
    public String getId() {
        return "screenPhoto";
    }

    @Override
    public String getLabel() {
        return "Screen";
    }

    /**
     * Returns the shared PARAMETERS list itself, the same instance on every call.
     */
    @Override
    public List getParameters() {
        return PARAMETERS;
    }

    /**
     * Assigned after the static block and returned for every parameter map, so placement never
     * follows the user settings.
     */
    public static final Bounds DEFAULT_PLACEMENT = new Bounds(0.0f, -0.6f, 120.0f, 24);

    @Override
    public Bounds getPlacement(Map params) {
        return DEFAULT_PLACEMENT;
    }

    @Override
    public float getDefaultZoom() {
        // Fixed at 1 for every parameter set.
        return 1.0f;
    }

    /**
     * Returns four steps in this order: canvas_size, collage_background, link_text and
     * photographed_screen. Each call reads params afresh, so the steps reflect only the map passed
     * in. context is used only for the text style of link_text. photographed_screen maps Screen
     * Strength to intensity, Moire to moireAmount, Backlight to panelBrightness, Pixel Size to
     * screenPitch, Panel Tint to tintStrength and Vignette to vignette; its other keys are
     * constants.
     */
    @Override
    public List buildLayers(Map params, RenderContext context) {
        // The ink color is read once and reused for both the text fill and the underline of
        // link_text, so the two always share a color.
        float inkRed = readScreenValue("screenInkRed", params);
        float inkGreen = readScreenValue("screenInkGreen", params);
        float inkBlue = readScreenValue("screenInkBlue", params);
        // canvas_size fixes a 1440 by 1080 canvas with backgroundAlpha 0 and takes canvasBottom
        // from Bottom Space, so a Bottom Space of 40 yields canvasBottom 40. collage_background
        // takes only constants. link_text copies the three Plate sliders and Plate Opacity into
        // plateRed, plateGreen, plateBlue and plateOpacity. It keeps the underline colors on the
        // ink while passing underline opacity and thickness as 0, and it styles the text through
        // buildTextStyle with a fixed bold font name.
        return ListUtils.toList(new EffectStep[]{new EffectStep("canvas_size", null, MapUtils.mapOf(new EffectPart.ParamEntry[]{new EffectPart.ParamEntry("anchorX", 0.0F), new EffectPart.ParamEntry("anchorY", 0.0F), new EffectPart.ParamEntry("backgroundAlpha", 0.0F), new EffectPart.ParamEntry("backgroundBlue", 1.0F), new EffectPart.ParamEntry("backgroundGreen", 1.0F), new EffectPart.ParamEntry("backgroundRed", 1.0F), new EffectPart.ParamEntry("canvasBottom", Float.valueOf(readScreenValue("screenBottomSpace", params))), new EffectPart.ParamEntry("canvasBottomFraction", 0.0F), new EffectPart.ParamEntry("canvasHeight", 1080.0F), new EffectPart.ParamEntry("canvasLeft", 0.0F), new EffectPart.ParamEntry("canvasLeftFraction", 0.0F), new EffectPart.ParamEntry("canvasMode", 1.0F), new EffectPart.ParamEntry("canvasRight", 0.0F), new EffectPart.ParamEntry("canvasRightFraction", 0.0F), new EffectPart.ParamEntry("canvasTop", 0.0F), new EffectPart.ParamEntry("canvasTopFraction", 0.0F), new EffectPart.ParamEntry("canvasWidth", 1440.0F), new EffectPart.ParamEntry("contentMode", 1.0F), new EffectPart.ParamEntry("normalizeMinDimensionExact", 1200.0F)}), null, null, 0.0F, 0.0F, null, null, 506), new EffectStep("collage_background", null, MapUtils.mapOf(new EffectPart.ParamEntry[]{new EffectPart.ParamEntry("patternType", 1.0F), new EffectPart.ParamEntry("solidBlue", 0.98F), new EffectPart.ParamEntry("solidGreen", 0.95F), new EffectPart.ParamEntry("solidRed", 1.0F)}), null, null, 0.0F, 0.0F, null, null, 506), new EffectStep("link_text", null, MapUtils.mapOf(new EffectPart.ParamEntry[]{new EffectPart.ParamEntry("fillBlue", inkBlue), new EffectPart.ParamEntry("fillGreen", inkGreen), new EffectPart.ParamEntry("fillRed", inkRed), new EffectPart.ParamEntry("opacity", 1.0F), new EffectPart.ParamEntry("plateBlue", Float.valueOf(readScreenValue("screenPlateBlue", params))), new EffectPart.ParamEntry("plateGreen", Float.valueOf(readScreenValue("screenPlateGreen", params))), new EffectPart.ParamEntry("plateOpacity", Float.valueOf(readScreenValue("screenPlateOpacity", params))), new EffectPart.ParamEntry("platePaddingX", 20.0F), new EffectPart.ParamEntry("platePaddingY", 20.0F), new EffectPart.ParamEntry("plateRed", Float.valueOf(readScreenValue("screenPlateRed", params))), new EffectPart.ParamEntry("underlineBlue", inkBlue), new EffectPart.ParamEntry("underlineGreen", inkGreen), new EffectPart.ParamEntry("underlineOffset", 11.0F), new EffectPart.ParamEntry("underlineOpacity", 0.0F), new EffectPart.ParamEntry("underlineOverhang", 0.0F), new EffectPart.ParamEntry("underlineRed", inkRed), new EffectPart.ParamEntry("underlineSkipInk", 0.0F), new EffectPart.ParamEntry("underlineThickness", 0.0F)}), null, null, 0.0F, 0.0F, TextStyleDefaults2.buildTextStyle(params, context, "Helvetica-Bold", 0.0F, 0.0F, false, false, null, null, 8184), null, 378), new EffectStep("photographed_screen", null, MapUtils.mapOf(new EffectPart.ParamEntry[]{
                new EffectPart.ParamEntry("beatShape", 0.42F),
                new EffectPart.ParamEntry("blackLift", 0.0F),
                new EffectPart.ParamEntry("centerTintBlue", 1.0F),
                new EffectPart.ParamEntry("centerTintGreen", 0.94F),
                new EffectPart.ParamEntry("centerTintRed", 0.86F),
                new EffectPart.ParamEntry("contentBlackPoint", 0.06F),
                new EffectPart.ParamEntry("contentContrast", 1.5F),
                new EffectPart.ParamEntry("contentSaturation", 1.15F),
                new EffectPart.ParamEntry("edgeTintBlue", 1.0F),
                new EffectPart.ParamEntry("edgeTintGreen", 0.86F),
                new EffectPart.ParamEntry("edgeTintRed", 0.94F),
                new EffectPart.ParamEntry("gridAspect", 1.3F),
                new EffectPart.ParamEntry("gridDepth", 1.0F),
                new EffectPart.ParamEntry("gridGap", 0.15F),
                new EffectPart.ParamEntry("gridRowRatio", 0.35F),
                new EffectPart.ParamEntry("gridSoftness", 0.7F),
                new EffectPart.ParamEntry("intensity", Float.valueOf(readScreenValue("screenStrength", params))),
                new EffectPart.ParamEntry("leakFalloff", 1.5F),
                new EffectPart.ParamEntry("moireAmount", Float.valueOf(readScreenValue("screenMoire", params))),
                new EffectPart.ParamEntry("moireAngle", 120.0F),
                new EffectPart.ParamEntry("moireChroma", 1.0F),
                new EffectPart.ParamEntry("moireCurvature", 0.55F),
                new EffectPart.ParamEntry("moireSpacing", 260.0F),
                new EffectPart.ParamEntry("moireTiltX", -0.76F),
                new EffectPart.ParamEntry("moireTiltY", 0.2F),
                new EffectPart.ParamEntry("muraAmount", 1.0F),
                new EffectPart.ParamEntry("muraScale", 2.2F),
                new EffectPart.ParamEntry("muraSeed", 64.9F),
                new EffectPart.ParamEntry("muraTintBlue", 1.0F),
                new EffectPart.ParamEntry("muraTintGreen", 0.8F),
                new EffectPart.ParamEntry("muraTintRed", 1.0F),
                new EffectPart.ParamEntry("muraWarp", 0.35F),
                new EffectPart.ParamEntry("panelBrightness", Float.valueOf(readScreenValue("screenBacklight", params))),
                new EffectPart.ParamEntry("panelLeak", 0.1F),
                new EffectPart.ParamEntry("screenAngle", 0.4F),
                new EffectPart.ParamEntry("screenPitch", Float.valueOf(readScreenValue("screenPitch", params))),
                new EffectPart.ParamEntry("tintStrength", Float.valueOf(readScreenValue("screenTint", params))),
                new EffectPart.ParamEntry("vignette", Float.valueOf(readScreenValue("screenVignette", params))),
                new EffectPart.ParamEntry("vignetteSoftness", 0.58F)
        }), null, null, 0.0F, 0.0F, null, null, 506)});
    }

    @Override
    public List getLayers() {
        // A shared empty list: in this class, steps come only from buildLayers.
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public Set getTags() {
        // No tags for any parameter set.
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public boolean isAvailable() {
        // Always offered; no state here affects availability.
        return true;
    }

    @Override
    public Set getActiveParameters(Map params) {
        // Keeps the interface's default choice of active parameters.
        return EffectDefinition2.super.getActiveParameters(params);
    }

    @Override
    public EffectOverlay createOverlay(Map params, OverlayContext context) {
        // The interface default still runs, but its result is dropped and no overlay is returned.
        EffectDefinition2.super.createOverlay(params, context);
        return null;
    }

    @Override
    public List getExtraLayers(Map params) {
        // The default is still called with params, yet the empty list is returned whatever it
        // yields, so this effect adds no extra layers.
        EffectDefinition2.super.getExtraLayers(params);
        return EmptyListHolder.INSTANCE;
    }
}
