// Stand-in for Firebase Sessions' settings cache under the name SettingsStore: the remote settings kept in preferences.
package unnamed

import android.content.SharedPreferences

class SettingsStore(private val preferences: SharedPreferences) {
    /** Stores value under key; null removes it. */
    fun update(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            // Preferences have no double; the bits are kept so the value comes back exactly.
            is Double -> editor.putLong(key, java.lang.Double.doubleToRawLongBits(value))
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun get(key: String): Any? = preferences.all[key]

    companion object {
        const val SESSIONS_ENABLED = "firebase_sessions_enabled"
        const val SAMPLING_RATE = "firebase_sessions_sampling_rate"
        const val SESSION_TIMEOUT_SECONDS = "firebase_sessions_restart_timeout"
        const val CACHE_DURATION = "firebase_sessions_cache_duration"
        const val LAST_FETCH_TIME = "firebase_sessions_cache_updated_time"
    }
}
