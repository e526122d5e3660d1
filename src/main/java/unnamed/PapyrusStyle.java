/*
 * Defines a text effect named Papyrus. It supplies eight sliders for fill colour, text opacity,
 * outline width and outline colour, the set of sliders to show, and a two-step filter chain.
 * buildFilterChain lists a resize to an exact 1080 minimum dimension, then a text overlay that
 * takes its colours, opacity and outline from the slider values and sets every shadow value to
 * zero. Each slider value is read through readParameter, which resolves the key against the
 * parameters list.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PapyrusStyle implements EffectDefinition2 {

    /**
     * Single shared instance; the class holds no per-instance state.
     */
    public static final PapyrusStyle INSTANCE = new PapyrusStyle();

    @Override
    public final String getId() {
        return "papyrus";
    }

    @Override
    public final String getName() {
        return "Papyrus";
    }

    @Override
    public final List getRequiredFields() {
        // Returns the shared empty list; getRequiredKeys likewise returns the shared empty set.
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final Set getRequiredKeys() {
        return EmptySetHolder.INSTANCE;
    }

    /**
     * Keys here must match the strings read in getShownParameters and buildFilterChain, or a
     * slider would no longer line up with what it drives. Colour and opacity sliders span 0 to 1
     * in 0.01 steps. The outline width spans 0 to 20 in 0.1 steps.
     */
    public static final List parameters = ListUtils.listOf(new EffectParameterDefinition[]{
            new EffectParameterDefinition("papFillRed", "Text Red", 1.0f, 0.0f, 1.0f,
                    ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
            new EffectParameterDefinition("papFillGreen", "Text Green", 1.0f, 0.0f, 1.0f,
                    ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
            new EffectParameterDefinition("papFillBlue", "Text Blue", 1.0f, 0.0f, 1.0f,
                    ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
            new EffectParameterDefinition("papStrokeWidth", "Outline", 3.5f, 0.0f, 20.0f,
                    ControlType.SLIDER, Float.valueOf(0.1f), null, false, null, false, null, 3968),
            new EffectParameterDefinition("papTextOpacity", "Text Opacity", 1.0f, 0.0f, 1.0f,
                    ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
            new EffectParameterDefinition("papStrokeRed", "Outline Red", 0.0f, 0.0f, 1.0f,
                    ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
            new EffectParameterDefinition("papStrokeGreen", "Outline Green", 0.0f, 0.0f, 1.0f,
                    ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
            new EffectParameterDefinition("papStrokeBlue", "Outline Blue", 0.0f, 0.0f, 1.0f,
                    ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968)
    });

    public static final Bounds sizeConstraints = new Bounds(-0.7f, 0.0f, 212.0f, 24);

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final Bounds getSizeConstraints(Map map) {
        // The same bounds are returned whatever map is passed.
        return sizeConstraints;
    }

    @Override
    public final boolean isExperimental() {
        return false;
    }

    @Override
    public final float getDefaultIntensity() {
        return 0.0f;
    }

    @Override
    public final EffectPreview createPreview(Map map, ValueMapper callback) {
        // The interface default runs, but its result is discarded, and this effect always returns
        // null.
        EffectDefinition2.super.createPreview(map, callback);
        return null;
    }

    @Override
    public final List getExtraSteps(Map map) {
        // As with createPreview, the default's result is dropped and an empty list is returned.
        EffectDefinition2.super.getExtraSteps(map);
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final Set getShownParameters(Map map) {
        // LinkedHashSet keeps the keys in parameter order, so the removals below leave the
        // remaining order intact.
        Set keys = new LinkedHashSet();
        for (Object item : parameters) {
            EffectParameterDefinition it = (EffectParameterDefinition) item;
            keys.add(it.key);
        }
        // Uses the same resolver as buildFilterChain, so the width that decides visibility is the
        // width that gets drawn.
        float strokeWidth = TextStyleDefaults2.resolveFloat("papStrokeWidth", map, parameters);
        // Outline colours are only offered while the outline is visible
        if (strokeWidth < 0.05f) {
            // Any width below 0.05 hides the three outline colour keys; 0.0 hides them, and 0.1
            // keeps all eight.
            keys.remove("papStrokeRed");
            keys.remove("papStrokeGreen");
            keys.remove("papStrokeBlue");
        }
        return keys;
    }

    @Override
    public final List buildFilterChain(Map values, RenderContext context) {
        // The resize step is listed first and the text overlay second.
        return ListUtils.listOf(new EffectStep[]{
                new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0f, 0.0f, null, null, 470),
                new EffectStep("text_overlay", null,
                        MapUtils.mapOf(new ParamEntry[]{
                                new ParamEntry("shadowBlur", 0.0f),
                                new ParamEntry("shadowColorBlue", 0.0f),
                                new ParamEntry("shadowColorGreen", 0.0f),
                                new ParamEntry("shadowColorRed", 0.0f),
                                new ParamEntry("shadowOffsetX", 0.0f),
                                new ParamEntry("shadowOffsetY", 0.0f),
                                new ParamEntry("shadowOpacity", 0.0f),
                                new ParamEntry("shadowSpread", 0.0f),
                                new ParamEntry("textColorBlue", Float.valueOf(readParameter("papFillBlue", values))),
                                new ParamEntry("textColorGreen", Float.valueOf(readParameter("papFillGreen", values))),
                                new ParamEntry("textColorRed", Float.valueOf(readParameter("papFillRed", values))),
                                new ParamEntry("textOpacity", Float.valueOf(readParameter("papTextOpacity", values))),
                                new ParamEntry("textStrokeColorBlue", Float.valueOf(readParameter("papStrokeBlue", values))),
                                new ParamEntry("textStrokeColorGreen", Float.valueOf(readParameter("papStrokeGreen", values))),
                                new ParamEntry("textStrokeColorRed", Float.valueOf(readParameter("papStrokeRed", values))),
                                new ParamEntry("textStrokeWidth", Float.valueOf(readParameter("papStrokeWidth", values)))
                        }), null, null, 0.0f, 0.0f,
                        TextStyleDefaults2.buildTextStyle(values, context, "Papyrus", 0.0f, 0.0f, false, false, null, null, 8176),
                        null, 378)
        });
    }

    /**
     * Every slider value read in buildFilterChain passes through here, resolved by key against the
     * parameters list.
     */
    public static final float readParameter(String key, Map values) {
        return TextStyleDefaults2.resolveFloat(key, values, parameters);
    }
}
