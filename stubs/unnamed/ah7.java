// Stand-in for CameraX's Logger level check (short name): whether a tag logs at a level.
package unnamed;

import android.util.Log;

public final class ah7 {
    private ah7() {
    }

    public static boolean c(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** Logger.e(tag, message, throwable): logged when the tag logs errors. */
    public static void f(String tag, String message, Throwable throwable) {
        if (c(Log.ERROR, tag)) {
            Log.e(tag, message, throwable);
        }
    }
}
