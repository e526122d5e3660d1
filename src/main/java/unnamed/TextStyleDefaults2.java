/*
 * Builds the parameter definitions and per-layer settings for text effects. resolveValue looks a
 * float up first in a value map, then in the default of a matching parameter definition.
 * resolveScale reads the value the map holds under alignmentProperty's key. buildTextLayer
 * combines these with a TextPlacement into a TextLayerSpec whose params carry alignment, sizing,
 * position and, when an anchor height is given, anchor offsets. The remaining methods forward to
 * these or to FontFamilies.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextStyleDefaults2 {
    public static final EffectParameterDefinition alignmentProperty;

    static {
        // Three choices with values 0, 1 and 2, labelled Left, Center and Right, back the
        // alignment button.
        List choices = ListUtils.listOf(new Choice[]{new Choice(Float.valueOf(0.0f), "Left", "left", null, null, 24), new Choice(Float.valueOf(1.0f), "Center", "center", null, null, 24), new Choice(Float.valueOf(2.0f), "Right", "right", null, null, 24)});
        alignmentProperty = new EffectParameterDefinition("alignment", "Alignment", 1.0f, 0.0f, Float.valueOf(2.0f), ControlType.BUTTON, Float.valueOf(1.0f), (choices == null ? null : choices), false, (String) null, false, null, 3840);
    }

    /**
     * Lookup order: a non-null map entry wins; otherwise the first definition whose key matches
     * supplies its defaultValue; with no match or a null default the result is 0. For example, a
     * map {size=3} and key size give 3, while an empty map with a definition size defaulting to 5
     * gives 5.
     */
    public static float resolveValue(String str, Map map, List list) {
        Float f = (Float) map.get(str);
        if (f != null) {
            return f.floatValue();
        }
        EffectParameterDefinition match = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            EffectParameterDefinition next = (EffectParameterDefinition) iterator.next();
            if (Objects.valuesEqual(next.key, str)) {
                match = next;
                break;
            }
        }
        Float f2 = match != null ? match.defaultValue : null;
        if (f2 != null) {
            return f2.floatValue();
        }
        return 0.0f;
    }

    public static float resolveScale(Map map, float defaultScale) {
        Float aOf = (Float) map.get(alignmentProperty.key);
        // Only a present, finite value is used. It is clamped to 0..2 and rounded by
        // MathUtils2.roundToInt, so 1.6 gives 2 and 7 gives 2. A missing, NaN or infinite value
        // returns defaultScale unchanged.
        if (aOf != null && Double.isFinite(Math.abs(aOf.floatValue()))) {
            return MathUtils2.roundToInt(MathUtils.clamp(aOf, 0.0f, 2.0f));
        }
        return defaultScale;
    }

    // Each bit of defaultsMask selects the default in place of the matching argument.
    public static TextLayerSpec buildTextLayer(Map values, TextPlacement placement, String text, float lineHeightScale,
            float maxTextWidthRatio, boolean uppercase, boolean forceJpegSuffix, Float anchorHeight, String role,
            int defaultsMask) {
        // alignment, verticalAlignment and minOffset take no argument: with their bit clear they
        // are 0, 2 and 120, and with it set they are 1, 1 and 0.
        float alignment = (defaultsMask & 8) != 0 ? 1.0f : 0.0f;
        float verticalAlignment = (defaultsMask & 0x10) != 0 ? 1.0f : 2.0f;
        float lineHeight = (defaultsMask & 0x20) != 0 ? 1.0f : lineHeightScale;
        float maxWidthRatio = (defaultsMask & 0x40) != 0 ? 0.9f : maxTextWidthRatio;
        boolean upper = (defaultsMask & 0x80) != 0 ? false : uppercase;
        boolean jpegSuffix = (defaultsMask & 0x100) != 0 ? false : forceJpegSuffix;
        Float anchor = (defaultsMask & 0x200) != 0 ? null : anchorHeight;
        float minOffset = (defaultsMask & 0x400) != 0 ? 0.0f : 120.0f;
        String layerRole = (defaultsMask & 0x800) != 0 ? "primary" : role;
        // Role picks one of three fixed captions; primary and any role not listed get the last
        // one.
        String caption = layerRole.equals("secondary") ? "on being asked about it"
                : layerRole.equals("punchline") ? "Get demotivated" : "Stay true";
        Long styleId = placement.styleId;
        // anchorValue is passed on only for an anchored placement in the primary role.
        // positionMode and the anchor offsets below depend on anchor alone, whatever the role.
        Float anchorValue = placement.anchored && layerRole.equals("primary") ? anchor : null;
        String positionMode = anchor != null ? "anchored_ink_pixels" : "normalized";
        // The alignment entry lets a value in values override the bit-chosen alignment through
        // resolveScale, while placementAlignment keeps the bit-chosen one.
        Map baseParams = MapUtils.mapOf(new ParamEntry[]{
                new ParamEntry("alignment", Float.valueOf(resolveScale(values, alignment))),
                new ParamEntry("placementAlignment", Float.valueOf(alignment)),
                new ParamEntry("uppercase", Float.valueOf(upper ? 1.0f : 0.0f)),
                new ParamEntry("forceJpegSuffix", Float.valueOf(jpegSuffix ? 1.0f : 0.0f)),
                new ParamEntry("verticalAlignment", Float.valueOf(verticalAlignment)),
                new ParamEntry("lineHeightScale", Float.valueOf(lineHeight)),
                new ParamEntry("fontSize", placement.fontSize),
                new ParamEntry("maxTextWidthRatio", Float.valueOf(maxWidthRatio)),
                new ParamEntry("positionX", placement.positionX),
                new ParamEntry("positionY", placement.positionY),
                new ParamEntry("rotation", placement.rotation)});
        Map emptyMap = EmptyMapHolder.INSTANCE;
        Map anchorParams;
        if (anchor != null) {
            // A NaN or infinite anchor is dropped here, after positionMode was already set from
            // it. Such an anchor still yields anchored_ink_pixels and the anchor entries with the
            // fallback offset.
            if (!(Math.abs(anchor.floatValue()) <= Float.MAX_VALUE)) {
                anchor = null;
            }
            int inkHeight;
            if (anchor == null || (inkHeight = MathUtils2.roundToInt(anchor)) < 0) {
                inkHeight = 0;
            }
            // The offset is half the rounded ink height, 120 when that height is zero or negative,
            // and never below minOffset. For example, an anchor of 300 gives 150 and offsetYPx
            // -150. An anchor of 100 gives 50, which is raised to 120 unless bit 0x400 set
            // minOffset to 0.
            float halfHeight = inkHeight > 0 ? inkHeight / 2.0f : 120.0f;
            float offset = !(halfHeight < minOffset) ? halfHeight : minOffset;
            anchorParams = MapUtils.mapOf(new ParamEntry[]{
                    new ParamEntry("canvasAnchorX", Float.valueOf(0.5f)),
                    new ParamEntry("canvasAnchorY", Float.valueOf(1.0f)),
                    new ParamEntry("offsetXPx", Float.valueOf(0.0f)),
                    new ParamEntry("offsetYPx", Float.valueOf(-offset))});
        } else {
            anchorParams = emptyMap;
        }
        LinkedHashMap params = MapUtils.plus(baseParams, anchorParams);
        return new TextLayerSpec("", layerRole, caption, text, positionMode, emptyMap, params, styleId, null, anchorValue);
    }

    // The same lookup under the names the text effects call it by.
    public static float resolveFloat(String key, Map values, List parameters) {
        return resolveValue(key, values, parameters);
    }

    public static float readFloat(String key, Map values, List parameters) {
        return resolveValue(key, values, parameters);
    }

    /**
     * The text settings of a text effect drawn at context with the given font: buildTextLayer with
     * the context as its placement, and the same default bits in defaultsMask.
     */
    public static TextLayerSpec buildTextStyle(Map values, RenderContext context, String fontFamily,
            float lineHeightScale, float maxTextWidthRatio, boolean uppercase, boolean forceJpegSuffix,
            Float anchorHeight, String role, int defaultsMask) {
        return buildTextLayer(values, new TextPlacement(context), fontFamily, lineHeightScale, maxTextWidthRatio,
                uppercase, forceJpegSuffix, anchorHeight, role, defaultsMask);
    }

    /**
     * Passes defaultsMask on unchanged; buildTextLayer applies its bits, so callers of either name
     * get the same defaults.
     */
    public static TextLayerSpec buildTextStyle$default(Map values, RenderContext context, String fontFamily,
            float lineHeightScale, float maxTextWidthRatio, boolean uppercase, boolean forceJpegSuffix,
            Float anchorHeight, String role, int defaultsMask) {
        return buildTextStyle(values, context, fontFamily, lineHeightScale, maxTextWidthRatio, uppercase,
                forceJpegSuffix, anchorHeight, role, defaultsMask);
    }

    // FontFamilies' font picker and font lookup under the names the chrome-sweep effect calls.
    public static EffectParameterDefinition buildFontFamily(String key, String defaultFont, List recommendedFonts,
            List priorityFonts) {
        return FontFamilies.buildFontFamily(key, defaultFont, recommendedFonts, priorityFonts);
    }

    public static String resolveTextFont(String key, Map values, List definitions) {
        return FontFamilies.resolveFontName(key, values, definitions);
    }
}
