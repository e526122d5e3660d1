/*
 * Passes value lookup and text layout straight to TextStyleDefaults2, so callers that use these
 * names get the same results as TextStyleDefaults2 itself.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** TextStyleDefaults2's value lookup and text layout under the name some text effects call them by. */
public final class ParamResolver {
    public static final EffectParameterDefinition alignmentProperty = TextStyleDefaults2.alignmentProperty;
    /**
     * This holds the same alignment definition as alignmentProperty, not a separate default.
     */
    public static final EffectParameterDefinition defaultDefinition = TextStyleDefaults2.alignmentProperty;

    private ParamResolver() {
    }

    public static float resolveValue(String key, Map values, List parameters) {
        return TextStyleDefaults2.resolveValue(key, values, parameters);
    }

    /**
     * This is the same call as resolveValue, so the two names always return equal values.
     */
    public static float resolveFloat(String key, Map values, List parameters) {
        return TextStyleDefaults2.resolveValue(key, values, parameters);
    }

    /**
     * Every argument, defaultsMask included, is passed through in order, and nothing is defaulted
     * here.
     */
    public static TextLayerSpec buildTextStyle(Map values, RenderContext context, String fontFamily,
            float lineHeightScale, float maxTextWidthRatio, boolean uppercase, boolean forceJpegSuffix,
            Float anchorHeight, String role, int defaultsMask) {
        return TextStyleDefaults2.buildTextStyle(values, context, fontFamily, lineHeightScale, maxTextWidthRatio,
                uppercase, forceJpegSuffix, anchorHeight, role, defaultsMask);
    }
}
