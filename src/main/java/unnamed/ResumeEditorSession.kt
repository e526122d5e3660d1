/*
 * Resumes a saved editor session. The read runs on the store's executor, and the result decides
 * the path: go idle and start auto-save, report a lost device, or start the engine, load assets on
 * a background dispatcher and restore editor state. The sessionId generation is checked after
 * suspensions so that a superseded load leaves the view model alone. Failures other than
 * cancellation fall back to idle with a notice. The finally block recycles an unrestored bitmap,
 * clears loadJob for the current generation and always ends loading.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.lanravan.app.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

internal suspend fun resumeEditorSession(
    sessionStore: EditorSessionStore,
    viewModel: EditorViewModel,
    appContext: Context,
    sessionId: Long,
) {
    var loadResult: LoadResult? = null
    // Once the editor state has been restored it owns the bitmap, so it must not be recycled here.
    var restored = false
    try {
        VideoNormaliser.prewarm()
        // Bridges the blocking read onto the executor, and the coroutine resumes with whatever
        // readSessionBlocking returns.
        val read = suspendCancellableCoroutine<SessionReadResult> { continuation ->
            sessionStore.executor.execute { continuation.resume(sessionStore.readSessionBlocking()) }
        }
        when (read) {
            SessionMissing -> {
                viewModel.uiState.j(EditorIdle)
                viewModel.startAutoSave(appContext)
            }
            is SessionUnreadable -> throw IllegalStateException("Unreadable session")
            is SessionLoaded -> {
                val settings = read.settings
                if (viewModel.isDeviceLost) {
                    viewModel.uiState.j(ErrorMessage(EditorViewModel.deviceLostError()))
                    return
                }
                // The engine start may be asynchronous, so its job is joined before the state is
                // checked again.
                if (!viewModel.isEngineStarted) {
                    ensureEngineStarted(viewModel, appContext)
                    viewModel.engineStartJob?.join()
                }
                // Checked again because the engine may still not have started.
                if (!viewModel.isEngineStarted) {
                    viewModel.uiState.j(EditorIdle)
                    viewModel.engineStatus.j(engineStatusMessage(viewModel))
                } else {
                    val result = withContext(AppDispatchers.background()) {
                        loadSessionAssets(settings, appContext)
                    }
                    loadResult = result
                    if (viewModel.isCurrentGeneration(sessionId)) {
                        val assets = result.assets
                        if (assets != null) {
                            // Pending preview, thumbnail and histogram work finishes before the
                            // session is closed and state is reset.
                            listOf(viewModel.previewRenderJob, viewModel.thumbnailJob, viewModel.histogramJob)
                                .forEach { it.join() }
                            closeSession(viewModel)
                            viewModel.resetState()
                            viewModel.runFirstUseCalibration(
                                appContext, assets.calibration, false,
                            )
                        }
                        // Rechecked after the asset load and calibration so that a newer
                        // generation's state is not overwritten.
                        if (viewModel.isCurrentGeneration(sessionId)) {
                            viewModel.restoreEditorState(settings, result, appContext)
                            restored = true
                        }
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than reported as an unreadable session.
        throw e
    } catch (e: Exception) {
        Log.e("EditorViewModel", "Could not resume the editor session", e)
        if (viewModel.isCurrentGeneration(sessionId)) {
            viewModel.uiState.j(EditorIdle)
            // A VideoException picks the normalisation notice, and any other failure picks the
            // unreadable notice.
            viewModel.notice.j(
                EditorNotice(
                    if (e is VideoException) R.string.editor_session_video_normalisation_required
                    else R.string.gallery_resume_unreadable,
                ),
            )
            viewModel.startAutoSave(appContext)
        }
    } finally {
        // If restoreEditorState never ran, the loaded bitmap is still owned here.
        if (!restored) {
            loadResult?.bitmap?.recycle()
        }
        if (viewModel.isCurrentGeneration(sessionId)) {
            viewModel.loadJob = null
        }
        viewModel.loadingState.j(false)
    }
}
