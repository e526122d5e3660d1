/*
 * Runs one launch or setup step chosen by a byte code and hands back its result through invoke, so
 * it can be passed to CoroutineRunner as an ActionTask. Codes 0x01 to 0x03 return an editor
 * engine, the native initializer's result or true. Every other code starts an intent or link and
 * returns Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.lanravan.app.NativeBridge
import com.lanravan.app.R

class AppLaunchAction(
    val context: Context,
    val action: Byte
) : ActionTask {
    override operator fun invoke(): Any {
        when (action) {
            0x00.toByte() -> {
                // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and
                // starting an activity from a non-Activity context without it throws.
                context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            0x01.toByte() -> {
                return EditorEngine(context)
            }
            0x02.toByte() -> {
                val pipeline = NativeBridge
                // Initialization uses the app's asset manager and the absolute path of the
                // pipeline cache file, and its result is returned unchanged to the caller.
                val vmp = pipeline.initializeEngine(
                    context.assets,
                    pipeline.pipelineCacheFile(context).absolutePath
                )
                return vmp
            } 
            0x03.toByte() -> {
                TierAProbe.initialize(context)
                return true
            }
            0x04.toByte() -> {
                LinkOpener.openUrl(
                    context,
                    "https://instagram.com/example_studio",
                    FlagState2(R.string.intent_no_app_instagram)
                )
            }
            0x05.toByte() -> {
                val current = SubscriptionManager.customerInfoState.value
                // The management URL from the current customer info is preferred, and if that
                // state or its URL is null, the store's subscription page for this package is
                // opened.
                val managementUrl = current?.managementURL?.toString()
                LinkOpener.openUrl(
                    context,
                    managementUrl ?: "https://play.google.com/store/account/subscriptions?package=${context.packageName}",
                    FlagState2(R.string.intent_unable_to_open_subscription_management)
                )
            }
            0x06.toByte() -> {
                LinkOpener.openUrl(
                    context,
                    "https://instagram.com/example_studio",
                    FlagState2(R.string.intent_no_app_instagram)
                )
            }
            0x07.toByte() -> {
                LinkOpener.openUrl(
                    context,
                    "https://www.tiktok.com/@example_studio",
                    FlagState2(R.string.intent_no_app_tiktok)
                )
            }
            0x08.toByte() -> {
                // The store app's link is tried first, and only when openLink returns false is the
                // web listing opened with its error message.
                val openedPackage = LinkOpener.openLink(context, "market://details?id=com.example.studio")
                if (!openedPackage) {
                    LinkOpener.openUrl(
                        context,
                        "https://play.google.com/store/apps/details?id=com.example.studio",
                        FlagState2(R.string.intent_unable_to_open_app_listing)
                    )
                }
                
            }
            // Code 0x09 opens the privacy page, and any other unmatched byte reaches the else
            // branch, which opens the terms page.
            0x09.toByte() -> {
                LinkOpener.openLink(context, "https://www.studio.example/privacy")
            }
            else -> {LinkOpener.openLink(context, "https://www.studio.example/terms")}
        }
        return Unit
    }
}
