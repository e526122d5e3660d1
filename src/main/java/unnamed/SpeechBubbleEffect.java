/*
 * Defines a speech bubble effect: a fixed parameter list, one picture input, and rules that derive
 * visibility, layout, decorations, render layers and bounds from a map of parameter values. Every
 * one of those methods reads the same map. Whether a picture is used, decided by hasPicture,
 * switches each of them between a text-bubble and a picture-bubble form. Rendering is two steps, a
 * resize followed by a bubble step fed uniforms built from resolved parameter values plus fixed
 * constants. One shared instance is exposed, and the parameter and picture-input lists are built
 * once as static fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SpeechBubbleEffect implements EffectDefinition2 {
    public static final SpeechBubbleEffect INSTANCE = new SpeechBubbleEffect();
    
    /**
     * Seventeen entries in display order, each with key, label, default, minimum, maximum, control
     * type and step. The shape button offers three choices valued 0, 1 and 2. The two toggles,
     * rainbow and picture, default to 0 and carry no step. Fill channels default to 1 and text
     * channels to 0, each ranging 0 to 1.
     */
    public static final List<EffectParameterDefinition> parameters = CollectionUtils.listOfAll(new EffectParameterDefinition[]{
            new EffectParameterDefinition("bubbleShape", "Shape", 1.0f, 0f, 2f, ControlType.BUTTON, 1f,
                    CollectionUtils.listOfAll(new Choice[]{new Choice(0f, "Balloon", "balloon", null, null, 24),
                            new Choice(1f, "Cloud", "cloud", null, null, 24),
                            new Choice(2f, "Caption Box", "caption_box", null, null, 24)}),
                    false, null, false, null, 3840),
            new EffectParameterDefinition("bubbleFillRed", "Fill Red", 1f, 0f, 1f, ControlType.SLIDER, 0.01f, null,
                    false, null, false, null, 3968),
            new EffectParameterDefinition("bubbleFillGreen", "Fill Green", 1f, 0f, 1f, ControlType.SLIDER, 0.01f, null,
                    false, null, false, null, 3968),
            new EffectParameterDefinition("bubbleFillBlue", "Fill Blue", 1f, 0f, 1f, ControlType.SLIDER, 0.01f, null,
                    false, null, false, null, 3968),
            new EffectParameterDefinition("bubbleTextRed", "Text Red", 0f, 0f, 1f, ControlType.SLIDER, 0.01f, null,
                    false, null, false, null, 3968),
            new EffectParameterDefinition("bubbleTextGreen", "Text Green", 0f, 0f, 1f, ControlType.SLIDER, 0.01f, null,
                    false, null, false, null, 3968),
            new EffectParameterDefinition("bubbleTextBlue", "Text Blue", 0f, 0f, 1f, ControlType.SLIDER, 0.01f, null,
                    false, null, false, null, 3968),

            new EffectParameterDefinition("bubbleRainbow", "Rainbow Letters", 0f, 0f, 1f, ControlType.TOGGLE, null,
                    null, false, null, false, null, 4032),
            new EffectParameterDefinition("bubbleLineWidth", "Outline Width", 4.07f, 0f, 20f, ControlType.SLIDER,
                    0.25f,
                    null, false, null, false, null, 3968),

            new EffectParameterDefinition("bubbleTailTipX", "Tail X", 1.26f, -8f, 8f, ControlType.SLIDER, 0.05f, null,
                    false, null, false, null, 3968),
            new EffectParameterDefinition("bubbleTailTipY", "Tail Y", -1.98f, -8f, 8f, ControlType.SLIDER, 0.05f, null,
                    false, null, false, null, 3968),
            new EffectParameterDefinition("bubbleOpacity", "Opacity", 1f, 0f, 1f, ControlType.SLIDER, 0.01f, null,
                    false, null, false, null, 3968),

            new EffectParameterDefinition("bubblePicture", "Picture", 0f, 0f, 1f, ControlType.TOGGLE, null, null,
                    false, null, false, null, 4032),
            new EffectParameterDefinition("bubblePictureSize", "Picture Size", 3f, 1f, 8f, ControlType.SLIDER, 0.05f,
                    null, false, null, false, null, 3968),
            new EffectParameterDefinition("bubblePictureZoom", "Picture Zoom", 1f, 1f, 3f, ControlType.SLIDER, 0.01f,
                    null, false, null, false, null, 3968),
            new EffectParameterDefinition("bubblePicturePanX", "Pan X", 0f, -1f, 1f, ControlType.SLIDER, 0.01f, null,
                    false, null, false, null, 3968),
            new EffectParameterDefinition("bubblePicturePanY", "Pan Y", 0f, -1f, 1f, ControlType.SLIDER, 0.01f, null,
                    false, null, false, null, 3968)});
    
    /**
     * One image input whose id, "speechBubble.picture", is the same string computeBounds looks up
     * and createLayers hands to the bubble step; it names the bubblePicture toggle.
     */
    public static final List<ImageInputDefinition> pictureParameters = CollectionUtils.listOf(
            new ImageInputDefinition("speechBubble.picture", "Picture", "bubblePicture", null, 204));

    @Override
    public String getId() {
        return "speechBubble";
    }

    @Override
    public String getTitle() {
        return "Speech Bubble";
    }

    @Override
    public List<EffectParameterDefinition> getParameters() {
        return parameters;
    }

    @Override
    public List<ImageInputDefinition> getPictureParameters() {
        return pictureParameters;
    }

    @Override
    public Set<String> getTags() {
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    /**
     * Resolves a value for key from params through TextStyleDefaults, also passing this effect's
     * parameter list. hasPicture and the rainbow checks read the raw map instead.
     */
    public static float param(String key, Map<String, Float> params) {
        return TextStyleDefaults.resolveFloat(key, params, parameters);
    }

    // Reads the raw toggle value; a missing entry counts as off.
    public static boolean hasPicture(Map<String, Float> params) {
        Float picture = params.get("bubblePicture");
        // The cut-off is strict, so a stored 0.5 counts as off and 0.51 as on.
        return (picture != null ? picture : 0f) > 0.5f;
    }

    @Override
    public Set<String> getVisibleParameters(Map<String, Float> params) {
        // A LinkedHashSet keeps keys in parameter order, so the result lists controls in the same
        // order as the definition list.
        var visible = new LinkedHashSet<String>();
        for (var definition : parameters) {
            visible.add(definition.key);
        }
        // The picture toggle itself is never listed, whatever params holds.
        visible.remove("bubblePicture");
        // With a picture, the text colour and rainbow controls are hidden. Without one, the four
        // picture controls are hidden, and when rainbow is above 0.5 the text colours are hidden
        // too. From sixteen keys, a picture leaves twelve, and no picture with rainbow 1 leaves
        // nine.
        if (hasPicture(params)) {
            visible.remove("bubbleTextRed");
            visible.remove("bubbleTextGreen");
            visible.remove("bubbleTextBlue");
            visible.remove("bubbleRainbow");
        } else {
            visible.remove("bubblePictureSize");
            visible.remove("bubblePictureZoom");
            visible.remove("bubblePicturePanX");
            visible.remove("bubblePicturePanY");
            Float rainbow = params.get("bubbleRainbow");
            if ((rainbow != null ? rainbow : 0f) > 0.5f) {
                visible.remove("bubbleTextRed");
                visible.remove("bubbleTextGreen");
                visible.remove("bubbleTextBlue");
            }
        }
        return visible;
    }

    /**
     * Two fixed layouts that getLayout picks between, text-only or picture; they differ only in
     * their first two values.
     */
    public static final Bounds textLayout = new Bounds(-0.38f, 0.74f, 94.0f, 24);
    public static final Bounds pictureLayout = new Bounds(0f, 0.45f, 94.0f, 24);

    @Override
    public Bounds getLayout(Map<String, Float> params) {
        return hasPicture(params) ? pictureLayout : textLayout;
    }

    @Override
    public List<Decoration> getDecorations(Map<String, Float> params) {
        // The first value is 2.1 with a picture and 1 without, and the flag is true only when
        // there is no picture.
        return CollectionUtils.listOf(new Decoration(hasPicture(params) ? 2.1f : 1f, !hasPicture(params)));
    }

    @Override
    public float getScale() {
        return 1f;
    }

    @Override
    public List<LayerStep> createLayers(Map<String, Float> params, RenderContext spec) {
        // The first step resizes bilinearly in MIN_DIMENSION_EXACT mode with a target of 1080.
        var resize = new LayerStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080f, 0f,
                null, null, 470);

        Float rainbow = params.get("bubbleRainbow");
        // Uniform names differ from parameter keys; for example, bubbleShape feeds bubbleStyle and
        // bubblePicturePanX feeds imageOffsetX. The outline colour is fixed at 0 in all three
        // channels, and the wobble, puff, tail shape and rainbow tuning values are constants.
        // Margins shrink from 70 by 40 to 18 by 18 when a picture is used. textRainbow reads the
        // raw map with the same strict 0.5 cut-off, so a missing entry gives 0.
        Map uniforms = MapUtils.mapOf(new NamedValue[]{
                new NamedValue("bubbleBlue", param("bubbleFillBlue", params)),
                new NamedValue("bubbleGreen", param("bubbleFillGreen", params)),
                new NamedValue("bubbleOpacity", param("bubbleOpacity", params)),
                new NamedValue("bubbleRed", param("bubbleFillRed", params)),
                new NamedValue("bubbleStyle", param("bubbleShape", params)),
                new NamedValue("imageFill", hasPicture(params) ? 1f : 0f),
                new NamedValue("imageOffsetX", param("bubblePicturePanX", params)),
                new NamedValue("imageOffsetY", param("bubblePicturePanY", params)),
                new NamedValue("imageSize", param("bubblePictureSize", params)),
                new NamedValue("imageZoom", param("bubblePictureZoom", params)),
                new NamedValue("lineBlue", 0f),
                new NamedValue("lineGreen", 0f),
                new NamedValue("lineRed", 0f),
                new NamedValue("lineWidth", param("bubbleLineWidth", params)),
                new NamedValue("lineWobble", 0.5f),
                new NamedValue("marginX", hasPicture(params) ? 18f : 70f),
                new NamedValue("marginY", hasPicture(params) ? 18f : 40f),
                new NamedValue("puffSize", 43.67f),
                new NamedValue("roundness", 0.45f),
                new NamedValue("seed", 3f),
                new NamedValue("tailBend", 0.12f),
                new NamedValue("tailPuffs", 3f),
                new NamedValue("tailTipX", param("bubbleTailTipX", params)),
                new NamedValue("tailTipY", param("bubbleTailTipY", params)),
                new NamedValue("tailWidth", 44f),
                new NamedValue("textBlue", param("bubbleTextBlue", params)),
                new NamedValue("textGreen", param("bubbleTextGreen", params)),
                new NamedValue("textOpacity", 1f),
                new NamedValue("textRainbow", (rainbow != null ? rainbow : 0f) > 0.5f ? 1f : 0f),
                new NamedValue("textRainbowBrightness", 1f),
                new NamedValue("textRainbowHue", 0.02f),
                new NamedValue("textRainbowSaturation", 1f),
                new NamedValue("textRainbowScatter", 0f),
                new NamedValue("textRainbowStep", 0.19f),
                new NamedValue("textRed", param("bubbleTextRed", params)),
                new NamedValue("wobbleAmount", 13.92f),
                new NamedValue("wobbleScale", 1.1f)});
        // The text style is built with a fixed font name and fixed values for the remaining
        // arguments.
        TextLayerSpec textStyle = TextStyleDefaults.buildTextStyle(params, spec, "ComicSansMS", 0f, 0f, false, false,
                null, null, 8184);

        // Returns exactly two steps, resize then bubble; the bubble step receives the uniforms,
        // the text style and the picture input id.
        return CollectionUtils.listOfAll(new LayerStep[]{resize,
                new LayerStep("speech_bubble_text", null, uniforms, null, null, 0f, 0f, textStyle,
                        CollectionUtils.listOf("speechBubble.picture"), 122)});
    }

    @Override
    public EffectResult computeBounds(Map<String, Float> params, ValueMapper dynamicValues) {
        // Bounds exist only for a picture bubble whose input reports a positive ratio; a missing
        // picture, a null result or a ratio of zero or less gives null. The first value is ratio
        // times picture size and the second is the size, so a ratio of 1.5 at size 3 gives 4.5 and
        // 3.
        if (hasPicture(params)) {
            Float imageResult = (Float) dynamicValues.invoke("speechBubble.picture");
            if (imageResult != null && imageResult > 0) {
                float imageRatio = imageResult;
                float size = TextStyleDefaults.resolveFloat("bubblePictureSize", params, parameters);
                return new EffectResult(imageRatio * size, size);
            }
        }
        return null;
    }
}
