package unnamed;

import android.content.SharedPreferences;

/**
 * The pattern collage's remembered pick as the surprise action writes it: the same editor
 * preferences (Prefs) the pattern panel keeps its last style ("kind:patternId") and layout in.
 */
public final class FirebaseHelper {
    public static SharedPreferences prefs = Prefs.prefs;

    private FirebaseHelper() {
    }

    public static void save(String style) {
        Prefs.setLastPatternStyle(style);
    }

    public static void saveLayout(String layoutId) {
        Prefs.setLastPatternLayout(layoutId);
    }
}
