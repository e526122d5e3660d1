/*
 * Coroutine helpers for the camera and editor screens: a post-capture flash with a shutter pulse
 * running alongside it, a walk over an entries list, and a snackbar for the current export result
 * that then resets the editor's export state.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.lanravan.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Flashes the preview after a capture: jumps to 0.8 and fades back to 0 over 120 ms.
suspend fun animateCaptureFlash(
    scope: CoroutineScope,
    viewModel: CameraViewModel,
    flashAlpha: Animatable<Float, AnimationVector1D>,
    shutterPulse: Animatable<Float, AnimationVector1D>,
    flashVisible: MutableState<Boolean>,
) {
    val captureTime = viewModel.lastCaptureTime()
    // A capture time of 0 skips both animations.
    if (captureTime == 0L) return
    // The pulse is launched separately so it plays alongside the flash instead of before it.
    scope.launch {
        shutterPulse.snapTo(0f)
        shutterPulse.animateTo(1f)
    }
    // The flash is marked visible only while its alpha fades and is cleared once animateTo
    // returns.
    flashVisible.value = true
    flashAlpha.snapTo(0.8f)
    flashAlpha.animateTo(0f, tween(120))
    flashVisible.value = false
}

// Hands the input back for an empty list; a null first item fails, any other item goes to the index check.
suspend fun collectEntries(input: Any?, items: List<Any?>, entries: ArrayList<Any?>): Any? {
    for (item in items) {
        if (item == null) throw NullPointerException()
        IndexChecks.overflow()
        return null
    }
    return input
}

suspend fun showExportResult(
    snackbarHost: SnackbarHostState,
    resources: MutableState<Resources>,
    state: MutableState<CancelState>,
    context: Context,
    editor: EditorViewModel,
) {
    // Only Saved and ExportError results produce a message; any other state returns before the
    // reset below.
    when (val result = state.value) {
        is ExportState.Saved -> {
            val message = resources.value.getString(
                R.string.snackbar_saved_format,
                SettingsPanel.getExportLabel(resources.value, result.target),
                result.location
            )
            // showSnackbar suspends until the snackbar is dismissed, so the reset below waits for
            // it.
            snackbarHost.showSnackbar(message, duration = SnackbarDuration.Short)
        }
        is ExportError -> {
            // Failures get a formatted reason and a long snackbar, while saves show the target
            // label and location briefly.
            val reason = Errors.format(result.message, context)
            val message = resources.value.getString(
                R.string.snackbar_export_failed_format,
                SettingsPanel.getExportLabel(resources.value, result.kind),
                reason
            )
            snackbarHost.showSnackbar(message, duration = SnackbarDuration.Long)
        }
        else -> return
    }
    editor.photoExportState.value = InitialPhotoState.INSTANCE
}
