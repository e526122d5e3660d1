package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The editor's remembered choices (last pattern collage style and layout), kept in the app's
 * shared preferences.
 */
public final class Prefs {
    public static SharedPreferences preferences = open();
    // The same preferences under the name the preset code reads.
    public static SharedPreferences prefs = preferences;

    private Prefs() {
    }

    // The running application, as ActivityThread knows it; null outside an app process.
    private static SharedPreferences open() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app == null ? null : app.getSharedPreferences("editor_prefs", Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static SharedPreferences prefs() {
        if (preferences == null) {
            preferences = open();
            prefs = preferences;
        }
        return preferences;
    }

    public static void setLastPatternStyle(String style) {
        SharedPreferences shared = prefs();
        if (shared != null) {
            shared.edit().putString("last_pattern_style", style).apply();
        }
    }

    public static void setLastPatternLayout(String layout) {
        SharedPreferences shared = prefs();
        if (shared != null) {
            shared.edit().putString("last_pattern_layout", layout).apply();
        }
    }

    /** Remembers the effect last picked in a place (camera or editor), so that place starts with it. */
    public static void setFlag(String effectId, PrefFlag flag) {
        SharedPreferences shared = prefs();
        if (shared != null) {
            shared.edit().putString(flagKey(flag), effectId).apply();
        }
    }

    // The camera's call for the same thing.
    public static void markSeen(String effectId, PrefFlag flag) {
        setFlag(effectId, flag);
    }

    /** The effect last picked in a place, or null. */
    public static String readFlag(PrefFlag flag) {
        SharedPreferences shared = prefs();
        return shared == null ? null : shared.getString(flagKey(flag), null);
    }

    private static String flagKey(PrefFlag flag) {
        return "last_effect_" + flag.name().toLowerCase(java.util.Locale.ROOT);
    }
}
