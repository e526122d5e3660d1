package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences as the editor reads them: which effect was chosen last. Until init
 * has opened them, nothing is saved and the editor starts with its default effect.
 */
public final class EditorPreferences {
    public static volatile SharedPreferences prefs;

    private EditorPreferences() {
    }

    public static void init(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; the same file the editor's text overlays use.
        prefs = context.getApplicationContext().getSharedPreferences("LanraVanPrefs", 0);
    }

    public static String getSavedEffectId(PreferenceKey key) {
        SharedPreferences preferences = prefs;
        return preferences != null ? preferences.getString(key.name, null) : null;
    }

}
