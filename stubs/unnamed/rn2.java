// Stand-in for Play services' GoogleApiAvailability (short name): Play services are not on this device, so every check answers SERVICE_MISSING (1).
package unnamed;

import android.content.Context;

public final class rn2 {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    /** getInstance() */
    public static final rn2 d = new rn2();

    private rn2() {
    }

    /** isGooglePlayServicesAvailable(context, minApkVersion) */
    public int b(Context context, int minApkVersion) {
        return SERVICE_MISSING;
    }
}
