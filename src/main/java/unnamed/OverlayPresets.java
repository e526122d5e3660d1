/*
 * Builds, once at class load, the overlay effect's parameter catalogue, its default values, a list
 * of named style presets and the effect definition that bundles them. The static block joins six
 * groups of parameter definitions into parameters, derives key sets and a key-to-default map from
 * them, then builds each preset by laying its overrides onto those defaults through createStyle.
 * Because createStyle reads defaultValues, that map has to be filled before any preset is built.
 * resolveStyle and resolveFloat later read a caller's value map, falling back to the presets or
 * the defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class OverlayPresets {

    /**
     * All parameters in group order: dot, tone, color, bevel, stroke, shadow. This order also sets
     * the iteration order of defaultValues.
     */
    public static final ArrayList<EffectParameterDefinition> parameters;

    /**
     * Keys of the dot, bevel and stroke groups only; tone, color and shadow keys are not in it.
     */
    public static final Set<String> parameterKeys;

    public static final Set<String> passthroughKeys;

    /**
     * Each entry pairs a controlling key with a set of other keys from its group, such as
     * bevelStrength with bevelSize and lightAngle.
     */
    public static final List<ParamEntry> keyDependencies;

    /**
     * Style selector and picture toggle; they are added to the parameter list only in
     * overlayEffect, so they have no entry in defaultValues.
     */
    public static final List<EffectParameterDefinition> styleParams;

    /**
     * Maps every key in parameters to that parameter's default value, in parameters order.
     */
    public static final LinkedHashMap defaultValues;

    /**
     * Ordered presets; a preset's position is the overlayStyle index that resolveStyle accepts.
     */
    public static final List<OverlayStyle> presets;

    public static final EffectDefinition overlayEffect;

    static {
        // patternMode defaults to 1, so Dot Pack is the selected choice unless a preset overrides
        // it.
        List<EffectParameterDefinition> dotParams = ListUtils.listOf(new EffectParameterDefinition[]{slider("cellSize", "Grid Size", 5.0f, 4.0f, 64.0f, 1.0f), slider("dotSize", "Dot Size", 0.5f, 0.05f, 1.0f, 0.01f), new EffectParameterDefinition("patternMode", "Dot Pattern", 1.0f, 0.0f, 1.0f, ControlType.BUTTON, Float.valueOf(1.0f), ListUtils.listOf(new Choice[]{new Choice(0.0f, "Round Grid", "round_grid", null, null, 24), new Choice(1.0f, "Dot Pack", "dot_pack", null, null, 24)}), false, null, false, null, 3840)});
        List<EffectParameterDefinition> toneParams = ListUtils.listOf(new EffectParameterDefinition[]{slider("contrast", "Contrast", 4.0f, 0.5f, 64.0f, 0.1f), slider("luminancePivot", "Threshold", 0.5f, 0.0f, 1.0f, 0.01f), new EffectParameterDefinition("invert", "Invert", 1.0f, 0.0f, 1.0f, ControlType.TOGGLE, null, null, false, null, false, null, 4032)});
        // blendMode spans 0 to 9 with one choice for each whole value, listed in value order, so a
        // value of 5 selects Overlay.
        List<EffectParameterDefinition> colorParams = ListUtils.listOf(new EffectParameterDefinition[]{new EffectParameterDefinition("colorMode", "Ink Source", 0.0f, 0.0f, 1.0f, ControlType.BUTTON, Float.valueOf(1.0f), ListUtils.listOf(new Choice[]{new Choice(0.0f, "Picked Color", "picked", null, null, 24), new Choice(1.0f, "From Picture", "from_picture", null, null, 24)}), false, null, false, null, 3840), slider("dotColorRed", "Dot Color Red", 0.0f, 0.0f, 1.0f, 0.01f), slider("dotColorGreen", "Dot Color Green", 0.0f, 0.0f, 1.0f, 0.01f), slider("dotColorBlue", "Dot Color Blue", 0.0f, 0.0f, 1.0f, 0.01f), new EffectParameterDefinition("blendMode", "Blend Mode", 0.0f, 0.0f, 9.0f, ControlType.BUTTON, Float.valueOf(1.0f), ListUtils.listOf(new Choice[]{new Choice(0.0f, "Normal", "normal", null, null, 24), new Choice(1.0f, "Screen", "screen", null, null, 24), new Choice(2.0f, "Multiply", "multiply", null, null, 24), new Choice(3.0f, "Add", "add", null, null, 24), new Choice(4.0f, "Solid White", "solid_white", null, null, 24), new Choice(5.0f, "Overlay", "overlay", null, null, 24), new Choice(6.0f, "Soft Light", "soft_light", null, null, 24), new Choice(7.0f, "Hard Light", "hard_light", null, null, 24), new Choice(8.0f, "Difference", "difference", null, null, 24), new Choice(9.0f, "Exclusion", "exclusion", null, null, 24)}), false, null, false, null, 3840), slider("effectMix", "Effect Mix", 1.0f, 0.0f, 1.0f, 0.01f)});
        List<EffectParameterDefinition> bevelParams = ListUtils.listOf(new EffectParameterDefinition[]{slider("bevelStrength", "Bevel Strength", 0.0f, 0.0f, 2.0f, 0.01f), slider("bevelSize", "Bevel Size", 0.35f, 0.05f, 1.0f, 0.01f), slider("lightAngle", "Light Angle", 225.0f, 0.0f, 360.0f, 1.0f)});
        List<EffectParameterDefinition> strokeParams = ListUtils.listOf(new EffectParameterDefinition[]{slider("strokeWidth", "Stroke Width", 0.0f, 0.0f, 8.0f, 0.1f), slider("strokeColorRed", "Stroke Color Red", 0.0f, 0.0f, 1.0f, 0.01f), slider("strokeColorGreen", "Stroke Color Green", 0.0f, 0.0f, 1.0f, 0.01f), slider("strokeColorBlue", "Stroke Color Blue", 0.0f, 0.0f, 1.0f, 0.01f), slider("strokeOpacity", "Stroke Opacity", 1.0f, 0.0f, 1.0f, 0.01f)});
        List<EffectParameterDefinition> shadowParams = ListUtils.listOf(new EffectParameterDefinition[]{slider("shadowOpacity", "Shadow Opacity", 0.0f, 0.0f, 1.0f, 0.01f), slider("shadowAngle", "Shadow Angle", 45.0f, 0.0f, 360.0f, 1.0f), slider("shadowDistance", "Shadow Distance", 2.0f, 0.0f, 16.0f, 0.1f), slider("shadowSoftness", "Shadow Softness", 1.5f, 0.0f, 8.0f, 0.1f)});
        // plus is applied left to right, so the groups end up in the order dot, tone, color,
        // bevel, stroke, shadow: 3 + 3 + 6 + 3 + 5 + 4 = 24 definitions.
        parameters = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(dotParams, toneParams), colorParams), bevelParams), strokeParams), shadowParams);

        // Only the dot, bevel and stroke parameters contribute to the key set
        ArrayList<EffectParameterDefinition> keyedParams = CollectionUtils.plus(CollectionUtils.plus(dotParams, bevelParams), strokeParams);
        // keyedParams holds 3 + 3 + 5 = 11 definitions, so the loop adds 11 keys.
        ArrayList<String> keys = new ArrayList<>(ListUtils.collectionSizeOrDefault(keyedParams, 10));
        for (int index = 0; index < keyedParams.size(); index++) {
            keys.add(keyedParams.get(index).key);
        }
        // The 11 keys are all distinct, so the set keeps every one of them.
        parameterKeys = CollectionUtils.toSet(keys);
        passthroughKeys = ArrayUtils.toSet(new String[]{"invert", "dotColorRed", "dotColorGreen", "dotColorBlue"});
        // The controlling keys bevelStrength, strokeWidth and shadowOpacity all default to 0.
        keyDependencies = ListUtils.listOf(new ParamEntry[]{new wa4("bevelStrength", ArrayUtils.toSet(new String[]{"bevelSize", "lightAngle"})), new wa4("strokeWidth", ArrayUtils.toSet(new String[]{"strokeColorRed", "strokeColorGreen", "strokeColorBlue", "strokeOpacity"})), new wa4("shadowOpacity", ArrayUtils.toSet(new String[]{"shadowAngle", "shadowDistance", "shadowSoftness"}))});
        // overlayStyle is a slider from 0 to 32 in steps of 1; resolveStyle sends any value from 5
        // to 32 to the last preset.
        styleParams = ListUtils.listOf(new EffectParameterDefinition[]{new EffectParameterDefinition("overlayStyle", "Style", 0.0f, 0.0f, 32.0f, ControlType.SLIDER, Float.valueOf(1.0f), null, false, null, false, null, 3968), new EffectParameterDefinition("overlayUseImage", "Use Picture", 0.0f, 0.0f, 1.0f, ControlType.TOGGLE, null, null, false, null, false, null, 4032)});

        // The capacity is derived from the parameter count of 24 and is never below 16.
        int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(parameters, 10));
        LinkedHashMap values = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (int index = 0; index < parameters.size(); index++) {
            EffectParameterDefinition parameter = parameters.get(index);
            // The 24 keys in parameters are distinct, so no entry overwrites another.
            values.put(parameter.key, parameter.defaultValue);
        }
        // Must be assigned before presets is built, because createStyle reads defaultValues to
        // check and fill each preset.
        defaultValues = values;

        // Each array lists only one preset's overrides; createStyle fills every other key from
        // defaultValues.
        ParamEntry[] effectParameterArray2 = new ParamEntry[]{new ParamEntry("cellSize", Float.valueOf(5.0f)), new ParamEntry("dotSize", Float.valueOf(0.5f)), new ParamEntry("patternMode", Float.valueOf(1.0f))};
        ParamEntry[] effectParameterArray3 = new ParamEntry[]{new ParamEntry("cellSize", Float.valueOf(8.0f)), new ParamEntry("dotSize", Float.valueOf(0.6f)), new ParamEntry("patternMode", Float.valueOf(1.0f)), new ParamEntry("dotColorRed", Float.valueOf(1.0f)), new ParamEntry("dotColorGreen", Float.valueOf(1.0f)), new ParamEntry("dotColorBlue", Float.valueOf(1.0f)), new ParamEntry("strokeWidth", Float.valueOf(1.2f)), new ParamEntry("strokeOpacity", Float.valueOf(1.0f)), new ParamEntry("shadowOpacity", Float.valueOf(0.65f)), new ParamEntry("shadowAngle", Float.valueOf(45.0f)), new ParamEntry("shadowDistance", Float.valueOf(2.5f)), new ParamEntry("shadowSoftness", Float.valueOf(1.5f))};
        ParamEntry[] effectParameterArray4 = new ParamEntry[]{new ParamEntry("cellSize", Float.valueOf(14.0f)), new ParamEntry("dotSize", Float.valueOf(0.75f)), new ParamEntry("patternMode", Float.valueOf(0.0f)), new ParamEntry("dotColorRed", Float.valueOf(1.0f)), new ParamEntry("dotColorGreen", Float.valueOf(0.45f)), new ParamEntry("dotColorBlue", Float.valueOf(0.72f)), new ParamEntry("bevelStrength", Float.valueOf(1.1f)), new ParamEntry("bevelSize", Float.valueOf(0.45f)), new ParamEntry("lightAngle", Float.valueOf(225.0f))};
        ParamEntry[] effectParameterArray5 = new ParamEntry[]{new ParamEntry("cellSize", Float.valueOf(16.0f)), new ParamEntry("dotSize", Float.valueOf(0.78f)), new ParamEntry("patternMode", Float.valueOf(0.0f)), new ParamEntry("dotColorRed", Float.valueOf(1.0f)), new ParamEntry("dotColorGreen", Float.valueOf(0.45f)), new ParamEntry("dotColorBlue", Float.valueOf(0.72f)), new ParamEntry("bevelStrength", Float.valueOf(1.5f)), new ParamEntry("bevelSize", Float.valueOf(1.0f)), new ParamEntry("lightAngle", Float.valueOf(225.0f)), new ParamEntry("shadowOpacity", Float.valueOf(0.5f)), new ParamEntry("shadowAngle", Float.valueOf(45.0f)), new ParamEntry("shadowDistance", Float.valueOf(3.0f)), new ParamEntry("shadowSoftness", Float.valueOf(2.5f))};
        // Stencil overrides tone and color keys only, with blendMode 5, the Overlay choice.
        ParamEntry[] effectParameterArray6 = new ParamEntry[]{new ParamEntry("contrast", Float.valueOf(8.0f)), new ParamEntry("luminancePivot", Float.valueOf(0.1f)), new ParamEntry("invert", Float.valueOf(1.0f)), new ParamEntry("dotColorRed", Float.valueOf(0.7137255f)), new ParamEntry("dotColorGreen", Float.valueOf(0.14117648f)), new ParamEntry("dotColorBlue", Float.valueOf(0.5176471f)), new ParamEntry("blendMode", Float.valueOf(5.0f))};
        // The order here fixes the overlayStyle indices: Dots is 0, Shadow & Stroke 1, Embossed 2,
        // 3D Pop 3 and Stencil 4. Only Stencil passes 1.0 as the third argument.
        presets = ListUtils.listOf(new OverlayStyle[]{createStyle("dots", "Dots", 0.0f, MapUtils.mapOf(effectParameterArray2)), createStyle("", "Shadow & Stroke", 0.0f, MapUtils.mapOf(effectParameterArray3)), createStyle("embossed", "Embossed", 0.0f, MapUtils.mapOf(effectParameterArray4)), createStyle("", "3D Pop", 0.0f, MapUtils.mapOf(effectParameterArray5)), createStyle("stencil", "Stencil", 1.0f, MapUtils.mapOf(effectParameterArray6))});
        // Exposes parameters plus styleParams, 26 definitions in all, and one image option whose
        // toggle key is overlayUseImage.
        overlayEffect = new EffectDefinition("overlay", "Overlay", "Tools", null, CollectionUtils.plus(parameters, styleParams), new FilterRecipeFunction((byte)29), ListUtils.singletonList(new ImageOption("overlay.source", "Overlay Image", "overlayUseImage", null, 204)), null, new PresetMapper((byte)0), null, null, ZoomOverlayController.INSTANCE, new PresetMapper((byte)1), null, null, null, 997976);
    }

    /**
     * Truncates the stored overlayStyle float toward zero, and a missing value gives index 0. For
     * example, 3.7 gives index 3 (3D Pop) and -0.5 gives 0 (Dots), while 7.0 or -1.0 is out of
     * range.
     */
    public static OverlayStyle resolveStyle(Map values) {
        Float style = (Float) values.get("overlayStyle");
        int index = (int) (style != null ? style.floatValue() : 0.0f);
        // Out-of-range style indices fall back to the last preset
        return index >= 0 && index < presets.size() ? presets.get(index) : (OverlayStyle) CollectionUtils.last(presets);
    }

    /**
     * Builds a SLIDER definition with the step boxed as a Float, no choices, and the same fixed
     * trailing options used by every slider here.
     */
    public static EffectParameterDefinition slider(String key, String label, float defaultValue, float min, float max, float step) {
        return new EffectParameterDefinition(key, label, defaultValue, min, max, ControlType.SLIDER, Float.valueOf(step), null, false, null, false, null, 3968);
    }

    /**
     * Looks in the caller's map first, then in defaultValues, and returns 0 if neither has the
     * key; a stored null counts as missing. For example, an empty map with "shadowAngle" gives 45,
     * and an unknown key gives 0.
     */
    public static final float resolveFloat(String key, Map values) {
        Float value = (Float) values.get(key);
        if (value != null) {
            return value.floatValue();
        }
        Float fallback = (Float)defaultValues.get(key);
        return (fallback != null) ? fallback.floatValue() : 0.0f;
    }

    /**
     * Stops at the first override key not found in defaultValues, reports it and returns null for
     * the whole preset. Otherwise the returned style's values are the defaults combined with the
     * overrides, so a valid style carries all 24 keys. Keys such as overlayStyle are rejected
     * because they are not in defaultValues.
     */
    public static OverlayStyle createStyle(String key, String name, float previewFloor, Map parameters) {
        for (Object object : parameters.keySet()) {
            String parameterKey = (String)object;
            if (defaultValues.containsKey(parameterKey)) continue;
            ErrorReporter.report(MessageDigestIOException.concat("Overlay style '", key, "' overrides an undeclared parameter"));
            return null;
        }
        return new OverlayStyle(key, name, previewFloor, MapUtils.plus(defaultValues, parameters));
    }
}
