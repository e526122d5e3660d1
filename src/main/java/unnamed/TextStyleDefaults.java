package unnamed;

public abstract class TextStyleDefaults {
   public static final ContextKey defaultShape;
   public static final BorderDefault defaultBorder;
   public static final AlphaLevels paddingLarge;
   public static final AlphaLevels paddingMedium;
   public static final AlphaLevels paddingSmall;

   static {
      LazyInitializer initializer = new LazyInitializer((byte) 2);
      defaultShape = new ContextKey(initializer, (byte) 0);
      long unspecified = StandardLabelIcon.unspecified;
      // The default border starts with the flag false, a NaN width and the unspecified color.
      defaultBorder = new BorderDefault(false, Float.NaN, unspecified);
      paddingLarge = new AlphaLevels(0.16F, 0.24F, 0.08F, 0.24F);
      paddingMedium = new AlphaLevels(0.08F, 0.12F, 0.04F, 0.12F);
      // Small matches medium except in its last value, 0.1 against 0.12.
      paddingSmall = new AlphaLevels(0.08F, 0.12F, 0.04F, 0.1F);
   }
}
