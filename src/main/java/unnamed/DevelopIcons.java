package unnamed;

/** The camera status pill's icon while a shot develops (see StatusIcons). */
public final class DevelopIcons {
    private static ImageVector icon;

    private DevelopIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = StatusIcons.square("Develop");
        }
        return icon;
    }
}
