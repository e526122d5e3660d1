// Stand-in for androidx.compose.ui.platform's LocalContext and LocalConfiguration: the host view's context.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import unnamed.ComposeHost
import unnamed.CompositionLocalKey

class ProvidableLocal<T>(hostValue: (ComposeHost) -> T) :
    CompositionLocalKey(null, { host -> hostValue(host as ComposeHost) }) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentValue() as T
}

val LocalContext: ProvidableLocal<Context> = ProvidableLocal { it.context }

val LocalConfiguration: ProvidableLocal<Configuration> = ProvidableLocal { it.resources.configuration }
