package unnamed;

/** The camera status pill's icon when the effect is too slow for the device (see StatusIcons). */
public final class SlowIcons {
    private static ImageVector icon;

    private SlowIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = StatusIcons.square("Slow");
        }
        return icon;
    }
}
