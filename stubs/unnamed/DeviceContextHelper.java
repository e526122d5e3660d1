// Stand-in for androidx.core's ContextCompat device-context helpers (API 34 virtual devices), the library copy that the first commit calls unnamed.DeviceContextHelper.
package unnamed;

import android.content.Context;

public final class DeviceContextHelper {
    private DeviceContextHelper() {
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
