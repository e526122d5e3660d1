// Stand-in for the library's outlined throw-or-log helpers, the copy that the first commit calls unnamed.Logger2.
package unnamed;

import android.util.Log;

public final class Logger2 {
    private static final String TAG = "LanraVan";

    private Logger2() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    // These two only log; the caller decides what happens next.
    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
