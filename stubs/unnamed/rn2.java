// Stand-in for Play services' GoogleApiAvailability (short name): the check looks for the Play services
// package on the device, as the library does: missing (1), older than asked for (2), disabled (3), else 0.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class rn2 {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    static final String PACKAGE = "com.google.android.gms";
    /** getInstance() */
    public static final rn2 d = new rn2();

    private rn2() {
    }

    /** isGooglePlayServicesAvailable(context, minApkVersion) */
    public int b(Context context, int minApkVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
        if (info.getLongVersionCode() < minApkVersion) {
            return SERVICE_VERSION_UPDATE_REQUIRED;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return SERVICE_DISABLED;
        }
        return SUCCESS;
    }
}
