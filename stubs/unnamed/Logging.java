// Stand-in for CameraX's Logger level check (isLoggable by level and tag), over android.util.Log.
package unnamed;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static boolean isEnabled(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
