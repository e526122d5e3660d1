/*
 * Holds shared text-style constants and forwards value lookups and text-style building to
 * TextStyleDefaults2. The static block builds the default shape, the default border and three
 * AlphaLevels sets once, when the class loads. The forwarding methods add no logic of their own,
 * so a change of behaviour belongs in TextStyleDefaults2.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class TextStyleDefaults {
   public static final ContextKey defaultShape;
   public static final BorderDefault defaultBorder;
   public static final AlphaLevels paddingLarge;
   public static final AlphaLevels paddingMedium;
   public static final AlphaLevels paddingSmall;

   static {
      // The initializer exists only to be wrapped by defaultShape below.
      LazyInitializer initializer = new LazyInitializer((byte) 2);
      defaultShape = new ContextKey(initializer, (byte) 0);
      long unspecified = StandardLabelIcon.unspecified;
      // This border is built from a false flag, a NaN float and the shared unspecified long.
      // Because NaN compares unequal to every float, including itself, code that reads this width
      // must test for it with Float.isNaN.
      defaultBorder = new BorderDefault(false, Float.NaN, unspecified);
      paddingLarge = new AlphaLevels(0.16F, 0.24F, 0.08F, 0.24F);
      paddingMedium = new AlphaLevels(0.08F, 0.12F, 0.04F, 0.12F);
      // This set matches paddingMedium except for its last value, which is 0.1 instead of 0.12.
      paddingSmall = new AlphaLevels(0.08F, 0.12F, 0.04F, 0.1F);
   }

   // The text effects reach TextStyleDefaults2's shared alignment parameter, value lookup and text
   // layout under this class's name too.
   public static final EffectParameterDefinition sharedParameter = TextStyleDefaults2.alignmentProperty;

   public static float resolveValue(String key, Map values, List parameters) {
      return TextStyleDefaults2.resolveValue(key, values, parameters);
   }

   /**
    * This is the same call as resolveValue, so both names always return the same result.
    */
   public static float resolveFloat(String key, Map values, List parameters) {
      return TextStyleDefaults2.resolveValue(key, values, parameters);
   }

   public static TextLayerSpec buildTextStyle(Map values, RenderContext context, String fontFamily, float lineHeightScale,
         float maxTextWidthRatio, boolean uppercase, boolean forceJpegSuffix, Float anchorHeight, String role, int defaultsMask) {
      return TextStyleDefaults2.buildTextStyle(values, context, fontFamily, lineHeightScale, maxTextWidthRatio, uppercase,
            forceJpegSuffix, anchorHeight, role, defaultsMask);
   }

   /**
    * This goes through buildTextStyle instead of calling TextStyleDefaults2 directly, so both
    * names share one forwarding point.
    */
   public static TextLayerSpec textStyle(Map values, RenderContext context, String fontFamily, float lineHeightScale,
         float maxTextWidthRatio, boolean uppercase, boolean forceJpegSuffix, Float anchorHeight, String role, int defaultsMask) {
      return buildTextStyle(values, context, fontFamily, lineHeightScale, maxTextWidthRatio, uppercase, forceJpegSuffix,
            anchorHeight, role, defaultsMask);
   }
}
