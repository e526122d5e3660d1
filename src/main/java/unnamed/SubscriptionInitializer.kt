/*
 * Loads the stored app account token off the main thread and, if one exists, logs RevenueCat in
 * with it. Otherwise setup continues anonymously. The anonymous path and each failure path call
 * finishSetup and then refreshStatus; a successful login calls neither here.
 */
package unnamed

import android.content.Context
import android.util.Log

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.logInWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubscriptionInitializer(
    private val context: Context,
) {
    suspend operator fun invoke() {
        // A load exception is logged but not rethrown, so cachedUuid becomes null and the
        // anonymous branch runs.
        val loaded = runCatching {
            withContext(Dispatchers.IO) {
                loadOrCreateAppAccountToken(context)
            }
        }
        loaded.exceptionOrNull()?.let { error ->
            SubscriptionManager.logEvent("app_user_id_load_failed", error.javaClass.simpleName)
            Log.e("SubscriptionManager", "Failed to load stored appUserID; continuing anonymously", error)
        }
        val cachedUuid = loaded.getOrNull()

        // An empty or blank token counts as no token.
        if (!cachedUuid.isNullOrBlank()) {
            // runCatching catches only a throw while starting the login. A failure reported later
            // arrives in onError instead.
            runCatching {
                Purchases.sharedInstance.logInWith(
                    cachedUuid,
                    onError = {
                        Log.e("SubscriptionManager", "Failed to start RevenueCat logInWith; continuing anonymously")
                        SubscriptionManager.finishSetup()
                        SubscriptionManager.refreshStatus()
                    },
                    onSuccess = { _, _ -> },
                )
            }.onFailure { error ->
                SubscriptionManager.logEvent("log_in_start_failed", error.javaClass.simpleName)
                Log.e("SubscriptionManager", "Failed to start RevenueCat logInWith; continuing anonymously", error)
                SubscriptionManager.finishSetup()
                SubscriptionManager.refreshStatus()
            }
        } else {
            SubscriptionManager.logEvent("initialize_anonymous", null)
            SubscriptionManager.finishSetup()
            SubscriptionManager.refreshStatus()
        }
    }
}
