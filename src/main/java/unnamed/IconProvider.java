/*
 * Supplies two vector icons: a chevron taken from ShapeUtils, and a filled star drawn with path
 * commands on a 24 by 24 grid, built on first request and then kept in a static field.
 */
package unnamed;

/**
 * The settings rows' default trailing icon: the right chevron.
 */
public final class IconProvider {
    private IconProvider() {
    }

    private static ImageVector premiumIcon;

    /** The premium badge on locked effects: a filled star, built once. */
    public static ImageVector premium() {
        // The first call builds the star; every later call returns that same instance.
        if (premiumIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 0);
            path.moveTo(12.0f, 17.27f);
            path.lineTo(18.18f, 21.0f);
            // Relative steps are offsets from the previous point, so from (18.18, 21) this one
            // reaches (16.54, 13.97).
            path.relativeLineTo(-1.64f, -7.03f);
            path.lineTo(22.0f, 9.24f);
            path.relativeLineTo(-7.19f, -0.61f);
            path.lineTo(12.0f, 2.0f);
            path.lineTo(9.19f, 8.63f);
            path.lineTo(2.0f, 9.24f);
            path.relativeLineTo(5.46f, 4.73f);
            path.lineTo(5.82f, 21.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidColor(ColorAlpha.DEFAULT_FILL), 2);
            premiumIcon = builder.build();
        }
        return premiumIcon;
    }

    public static ImageVector defaultIcon() {
        return ShapeUtils.keyboardArrowRight();
    }
}
