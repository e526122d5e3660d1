package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The camera's remembered effect choices in the app's preferences: the user's order of the effect
 * rail (comma-separated ids, published as a flow the screen collects) and the effects already
 * seen, so the rest can be marked as new.
 */
public final class MessageSink {
    public static final SharedPreferences preferences = open();
    public static final MutableStateFlow orderedEffectIds = StateFlowKt.MutableStateFlow(readOrder());

    private MessageSink() {
    }

    // The running application, as ActivityThread knows it; null outside an app process.
    private static SharedPreferences open() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app == null ? null : app.getSharedPreferences("camera_prefs", Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static List<String> readOrder() {
        String saved = preferences == null ? null : preferences.getString("effect_order", null);
        if (saved == null || saved.isEmpty()) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(saved.split(","))));
    }

    /** Saves a new rail order and publishes it. */
    public static void saveOrder(List<String> ids) {
        if (preferences != null) {
            preferences.edit().putString("effect_order", String.join(",", ids)).apply();
        }
        orderedEffectIds.setValue(Collections.unmodifiableList(new ArrayList<>(ids)));
    }

    /** True for an effect the user has not opened on the camera yet (shown as new). */
    public static boolean isSensitive(String effectId) {
        if (preferences == null) {
            return false;
        }
        Set<String> seen = preferences.getStringSet("seen_camera_effects", Collections.emptySet());
        return !seen.contains(effectId);
    }

    public static void markSeen(String effectId) {
        if (preferences == null) {
            return;
        }
        Set<String> seen = new HashSet<>(preferences.getStringSet("seen_camera_effects", Collections.emptySet()));
        if (seen.add(effectId)) {
            preferences.edit().putStringSet("seen_camera_effects", seen).apply();
        }
    }

    // The camera's last picked effect, kept with the editor's in Prefs.
    public static String readFlag(PrefFlag flag) {
        return Prefs.readFlag(flag);
    }
}
