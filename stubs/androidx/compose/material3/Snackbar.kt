// Stand-in for androidx.compose.material3's SnackbarHostState: one message shown at a time, until it is dismissed, acted on or its host's time is up.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarData(
    val message: String,
    val actionLabel: String?,
    val duration: SnackbarDuration,
    private val result: CompletableDeferred<SnackbarResult>,
) : unnamed.MessageDataImpl(unnamed.MessageVisuals(message, actionLabel, unnamed.MessageDuration.values()[duration.ordinal]), unnamed.MessageResult(result)) {
    fun dismiss() {
        result.complete(SnackbarResult.Dismissed)
    }

    fun performAction() {
        result.complete(SnackbarResult.ActionPerformed)
    }
}

class SnackbarHostState {
    private val mutex = Mutex()
    private val current = mutableStateOf<SnackbarData?>(null)

    val currentSnackbarData: SnackbarData?
        get() = current.value

    /** Shows message after any earlier one has gone; returns when it is dismissed or acted on. */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val result = CompletableDeferred<SnackbarResult>()
        current.value = SnackbarData(message, actionLabel, duration, result)
        try {
            // The host that shows the message dismisses it when its time is up.
            result.await()
        } finally {
            current.value = null
        }
    }
}
