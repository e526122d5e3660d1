// Stand-in for Firebase Crashlytics' user metadata: the key-value store and the worker that persists it.
package unnamed;

public final class StoreBundle {
    public final Object keyValues;
    public final Object renderState;

    public StoreBundle(Object keyValues, Object renderState) {
        this.keyValues = keyValues;
        this.renderState = renderState;
    }

    /** Keeps the last rollout entries written (nothing leaves the machine) and logs their count. */
    public volatile java.util.List<?> writtenRollouts;

    /** Keeps the last custom keys written (key, value, ...), the internal ones apart (nothing leaves the machine). */
    public volatile java.util.List<?> writtenKeys;
    public volatile java.util.List<?> writtenInternalKeys;

    public void writeKeys(java.util.List<?> entries, boolean internal) {
        if (internal) {
            writtenInternalKeys = entries;
        } else {
            writtenKeys = entries;
        }
        android.util.Log.d("FirebaseCrashlytics", "Wrote " + entries.size() / 2 + (internal ? " internal" : "") + " keys");
    }

    public void writeRollouts(java.util.List<?> entries) {
        writtenRollouts = entries;
        android.util.Log.d("FirebaseCrashlytics", "Wrote " + entries.size() + " rollout assignments");
    }
}
