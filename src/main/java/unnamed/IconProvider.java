package unnamed;

/**
 * The settings rows' default trailing icon: the right chevron.
 */
public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector defaultIcon() {
        return ShapeUtils.keyboardArrowRight();
    }
}
