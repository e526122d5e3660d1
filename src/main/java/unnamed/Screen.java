package unnamed;

/** The top-level screen the app shows: the camera, the gallery home, or the editor once media is loaded. */
public enum Screen implements ScreenName {
    Camera,
    Gallery,
    Editor
}
