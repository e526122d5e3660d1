/*
 * Forwards to TextStyleDefaults2 without changes: resolveFloat calls resolveValue and
 * buildTextSettings calls buildTextStyle. Each passes every argument in the same order and returns
 * that result, so behaviour on missing keys or null values is TextStyleDefaults2's.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** TextStyleDefaults2's value lookup and text layout under the name the chrome-sweep effect calls them by. */
public final class LayerDefaults {
    /**
     * Private, so the class is used only through its static methods.
     */
    private LayerDefaults() {
    }

    public static float resolveFloat(String key, Map values, List parameters) {
        return TextStyleDefaults2.resolveValue(key, values, parameters);
    }

    public static TextLayerSpec buildTextSettings(Map values, RenderContext context, String fontFamily,
            float lineHeightScale, float maxTextWidthRatio, boolean uppercase, boolean forceJpegSuffix,
            Float anchorHeight, String role, int defaultsMask) {
        return TextStyleDefaults2.buildTextStyle(values, context, fontFamily, lineHeightScale, maxTextWidthRatio,
                uppercase, forceJpegSuffix, anchorHeight, role, defaultsMask);
    }
}
