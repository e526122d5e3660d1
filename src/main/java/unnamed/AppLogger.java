package unnamed;

import android.util.Log;

/** The app's log, under one tag. */
public final class AppLogger {
    public static final String TAG = "LanraVan";

    private AppLogger() {
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
