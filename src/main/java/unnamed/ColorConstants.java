package unnamed;

/** Colours the overlay texts name: the accent is the camera theme's amber. */
public final class ColorConstants {
    public static final long ACCENT = CameraTheme.accent;

    private ColorConstants() {
    }
}
