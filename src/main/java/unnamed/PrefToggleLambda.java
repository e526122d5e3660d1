/*
 * Flips a stored boolean on each call: the new value is set on the expanded state first, then
 * saved to shared preferences under key.
 */
package unnamed;

import android.content.SharedPreferences;

/** The section header's click: flips the expanded state and stores it under the section's key. */
public final class PrefToggleLambda implements ActionTask {
    public final SharedPreferences prefs;
    public final ReadableState expanded;
    public final String key;
    public final byte kind;

    public PrefToggleLambda(SharedPreferences prefs, ReadableState expanded, String key, byte kind) {
        this.prefs = prefs;
        this.expanded = expanded;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean next = !((Boolean) expanded.getValue()).booleanValue();
        ((StateHolder) expanded).setValue(next);
        // apply saves asynchronously, so the click returns without waiting; the state already
        // shows the flip.
        prefs.edit().putBoolean(key, next).apply();
        return Unit.INSTANCE;
    }
}
