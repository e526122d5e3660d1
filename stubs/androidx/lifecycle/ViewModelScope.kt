// Stand-in for androidx.lifecycle's viewModelScope: one scope per view model on the main thread, cancelled when the view model is cleared.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.ViewModelBase

private const val SCOPE_KEY = "androidx.lifecycle.viewModelScope"

private class CloseableScope(override val coroutineContext: kotlin.coroutines.CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

val ViewModelBase.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        getCloseable(SCOPE_KEY) as CoroutineScope?
            ?: CloseableScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable(SCOPE_KEY, it) }
    }
