package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Opens what a ContextStore keeps: the app's media preferences; null without an application context. */
object ContextStores {
    @JvmStatic
    fun open(context: Context): SharedPreferences? =
        context.applicationContext?.getSharedPreferences("app_media_store", Context.MODE_PRIVATE)
}
