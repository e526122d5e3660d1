// Stand-in for Crashlytics' DataCollectionArbiter as the App Quality Sessions subscriber holds it (under the name FileStore): whether automatic data collection is on.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class FileStore {
    private final boolean collectionEnabled;

    public FileStore(Context context) {
        boolean enabled = true;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // The manifest switch Crashlytics reads; collection is on when it is absent.
            if (info.metaData != null && info.metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                enabled = info.metaData.getBoolean("firebase_crashlytics_collection_enabled");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No application info: the default stands.
        }
        this.collectionEnabled = enabled;
    }

    public boolean isAutomaticDataCollectionEnabled() {
        return collectionEnabled;
    }
}
