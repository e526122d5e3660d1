// Stand-in for the emoji library's metadata logger (unnamed.Logger): reports a read failure to logcat and lets the caller go on.
package unnamed;

import android.util.Log;

public final class Logger {
    private static final String TAG = "EmojiCompat";

    private Logger() {
    }

    // MetadataReader returns null right after, so this must not throw.
    public static void error(String message) {
        Log.e(TAG, message);
    }
}
