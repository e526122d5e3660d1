// Stand-in for androidx.compose.ui.platform's LocalContext and LocalConfiguration: the host view's context.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import unnamed.CompositionLocalKey
import unnamed.PlatformLocals

/** A composition local as Kotlin reads it (LocalX.current); the key is the one the Java callers use. */
class ProvidableLocal<T>(val key: CompositionLocalKey) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = key.currentValue() as T
}

val LocalContext: ProvidableLocal<Context> = ProvidableLocal(PlatformLocals.CONTEXT)

val LocalConfiguration: ProvidableLocal<Configuration> = ProvidableLocal(PlatformLocals.CONFIGURATION)
