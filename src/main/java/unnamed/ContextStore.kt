package unnamed

import android.content.SharedPreferences

/** The app-wide store opened once per process (AppMediaHelper.getStore); it keeps the preferences it was opened on. */
class ContextStore(val preferences: SharedPreferences) {
    companion object {
        @JvmField
        @Volatile
        var instance: ContextStore? = null
    }
}
