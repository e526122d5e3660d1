package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The editor's remembered choices (last pattern collage style and layout, favourite effects),
 * kept in the app's shared preferences.
 */
public final class Prefs {
    public static SharedPreferences preferences = open();
    // The same preferences under the name the preset code reads.
    public static SharedPreferences prefs = preferences;
    /** The favourite effects' ids, oldest first, as the effects sheet collects them. */
    public static final MutableStateFlow PREF_KEY = StateFlowKt.MutableStateFlow(readFavorites());
    /** The favourites flow under the name the effect picker reads. */
    public static final MutableStateFlow KEY = PREF_KEY;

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

    private static List<String> readFavorites() {
        SharedPreferences shared = prefs();
        String saved = shared == null ? null : shared.getString("favorite_effects", null);
        if (saved == null || saved.isEmpty()) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(saved.split(","))));
    }

    /**
     * Whether the effect with this id is a premium one: SortKeyComparator's kind 5 sorts by this and
     * not-premium-access together, so that effects locked while unpaid come last.
     */
    public static boolean isValid(String effectId) {
        EffectDefinition effect = EffectRegistry.findEffect(effectId);
        return effect != null && effect.isPremium;
    }

    /** Adds the effect to the favourites (at the end) or takes it off them; saved and published. */
    public static void toggleFavorite(String effectId) {
        ArrayList<String> ids = new ArrayList<>((List<String>) PREF_KEY.getValue());
        if (!ids.remove(effectId)) {
            ids.add(effectId);
        }
        SharedPreferences shared = prefs();
        if (shared != null) {
            shared.edit().putString("favorite_effects", String.join(",", ids)).apply();
        }
        PREF_KEY.setValue(Collections.unmodifiableList(ids));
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
