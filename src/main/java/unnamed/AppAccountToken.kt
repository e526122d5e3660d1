package unnamed

import android.content.Context
import java.util.UUID

private const val USER_ID_PREFS = "lanravan_billing"
private const val USER_ID_KEY = "revenuecat_app_user_id"

/**
 * The RevenueCat app user id of this install: read from the plain private preferences, or made
 * once and stored there. Runs off the main thread, so the write is committed at once.
 */
fun loadOrCreateAppAccountToken(context: Context): String {
    val prefs = context.applicationContext.getSharedPreferences(USER_ID_PREFS, Context.MODE_PRIVATE)
    val stored = prefs.getString(USER_ID_KEY, null)
    if (!stored.isNullOrBlank()) {
        return stored
    }
    val created = UUID.randomUUID().toString()
    prefs.edit().putString(USER_ID_KEY, created).commit()
    return created
}
