// Stand-in for the API 34 Context.getDeviceId() call CameraX wraps.
package unnamed;

import android.content.Context;

public final class DisplayInfo {
    private DisplayInfo() {
    }

    public static int deviceIdOf(Context context) {
        return context.getDeviceId();
    }
}
