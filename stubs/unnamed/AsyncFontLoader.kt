// Stand-in for Compose's AndroidFont.TypefaceLoader: loads a platform font either at once or by suspending.
package unnamed

import android.content.Context
import android.graphics.Typeface

interface AsyncFontLoader {
    fun loadBlocking(context: Context, font: PlatformFont): Typeface

    suspend fun awaitLoad(context: Context, font: PlatformFont): Typeface?
}
