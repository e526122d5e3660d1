// Stand-in for Firebase Sessions' SessionsSettings: the manifest's local override and the remote settings cache; no settings server is reached.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public final class SessionsRepository {
    public final SettingsSource localConfig;
    public final SettingsSource remoteConfig;
    private final SettingsStore store;

    public SessionsRepository(Context context) {
        Bundle metaData = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("SessionsSettings", "No application info for " + context.getPackageName(), e);
        }
        this.store = new SettingsStore(context.getSharedPreferences("firebase_session_settings", Context.MODE_PRIVATE));
        this.localConfig = new SettingsSource(metaData != null && metaData.containsKey(SettingsStore.SESSIONS_ENABLED)
                ? metaData.getBoolean(SettingsStore.SESSIONS_ENABLED) : null, null);
        this.remoteConfig = new SettingsSource(null, store);
    }

    // The remote settings are fetched again once their cache duration has passed; with no server
    // here the stale values stay, as they do after a failed fetch.
    public void updateSettings() {
        Object fetchedAt = store.get(SettingsStore.LAST_FETCH_TIME);
        Object duration = store.get(SettingsStore.CACHE_DURATION);
        long age = fetchedAt instanceof Long ? System.currentTimeMillis() - (Long) fetchedAt : Long.MAX_VALUE;
        if (!(duration instanceof Integer) || age > (Integer) duration * 1000L) {
            Log.d("SessionsSettings", "Remote settings not fetched: no settings server on this host");
        }
    }

    /** One settings layer: a fixed value from the manifest, or what the remote cache holds. */
    public static final class SettingsSource {
        private final Boolean fixed;
        private final SettingsStore store;

        SettingsSource(Boolean fixed, SettingsStore store) {
            this.fixed = fixed;
            this.store = store;
        }

        public Boolean sessionsEnabled() {
            if (store == null) {
                return fixed;
            }
            Object stored = store.get(SettingsStore.SESSIONS_ENABLED);
            return stored instanceof Boolean ? (Boolean) stored : null;
        }
    }
}
