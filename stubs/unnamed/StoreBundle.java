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

    public void writeRollouts(java.util.List<?> entries) {
        writtenRollouts = entries;
        android.util.Log.d("FirebaseCrashlytics", "Wrote " + entries.size() + " rollout assignments");
    }
}
