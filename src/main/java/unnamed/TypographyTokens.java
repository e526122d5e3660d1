/*
 * Exposes default type styles and a shape token as constants copied from TypographyDefaults when
 * the class initialises.
 */
package unnamed;

public abstract class TypographyTokens {
  public static final TypeStyle displayLarge = TypographyDefaults.displayLarge;
  public static final TypeStyle displayMedium = TypographyDefaults.displayMedium;
  public static final TypeStyle displaySmall = TypographyDefaults.displaySmall;
  public static final TypeStyle headlineLarge = TypographyDefaults.headlineLarge;
  public static final TypeStyle headlineMedium = TypographyDefaults.headlineMedium;
  public static final TypeStyle headlineSmall = TypographyDefaults.headlineSmall;
  public static final TypeStyle titleLarge = TypographyDefaults.titleLarge;
  public static final TypeStyle titleMedium = TypographyDefaults.titleMedium;

  public static final ShapeSpec shapeToken = TypographyDefaults.shapeToken;

  static {
    // Static initialisers run in source order, so every constant above is already assigned when
    // the preload call runs.
    Preloader.preload(100);
  }
}
