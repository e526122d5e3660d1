package unnamed;

import android.content.SharedPreferences;
import java.util.Map;

/** The app's preference store: an edit is written to shared preferences as a whole, then closed. */
public final class PreferencesDataStore {
    public final SharedPreferences prefs;

    public PreferencesDataStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void commit(MutablePreferences edit) {
        SharedPreferences.Editor editor = prefs.edit();
        // Keys the edit no longer holds are removed; the edit is the whole new state.
        for (String name : prefs.getAll().keySet()) {
            if (!edit.values.containsKey(new PreferenceKey(name))) {
                editor.remove(name);
            }
        }
        for (Map.Entry<PreferenceKey, Object> entry : edit.values.entrySet()) {
            String name = entry.getKey().name;
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(name, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(name, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(name, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(name, (Float) value);
            } else {
                editor.putString(name, String.valueOf(value));
            }
        }
        editor.apply();
        edit.finished.set(true);
    }
}
