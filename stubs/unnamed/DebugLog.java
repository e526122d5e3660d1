// Stand-in for CameraX's Logger level check.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void warn(String message) {
        Log.w("DebugLog", message);
    }
}
