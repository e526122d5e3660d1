// Stand-in for CameraX's Logger level check: asks android.util.Log for the tag.
package unnamed;

import android.util.Log;

public class LogUtils {
    protected LogUtils() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
