/*
 * Applies the editor's current effect state to a video by building an effect chain, preparing a
 * render session and loading its output file on the IO dispatcher. It then finalizes the preview
 * and result on the main dispatcher. Preview mode is switched off around session preparation if it
 * was on. The session is stored in a shared holder so that the finally block can release it on
 * every exit path.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.applyVideo(
    restorePosition: Long,
    fallbackPosition: Long,
    viewModel: EditorViewModel,
    videoContext: VideoContext,
    context: Context
) {
    val cacheFile = viewModel.cacheFile
    // Captured before the session is closed so the finalizer receives the state as it was on
    // entry.
    val snapshot = EditorSessionUtils2.captureSnapshot(viewModel)
    val persistable: PairedAssetRef? = viewModel.fileConfig?.toPersistable()

    val state = ObjectHolder()
    // True only while preview mode is off and not yet restored, so the finally block restores it
    // exactly when the try body failed in between.
    var previewModeDisabled = false

    try {
        closeSessionLite(viewModel)
        val wasPreviewMode: Boolean =
            CoroutineRunner.run("video_apply_check_preview_mode", block = PreviewModeTask(5)) as Boolean
        if (wasPreviewMode) {
            CoroutineRunner.run("video_apply_disable_preview_mode", block = PreviewModeTask(6))
            previewModeDisabled = true
        }

        val size: Size2 = orientedSize(videoContext)
        // A null chain throws here and is handled by the generic exception branch.
        val baseChain: EffectChain = buildChainFromState(viewModel)!!
        val chain: EffectChain = uploadTextSdfs(viewModel, baseChain, size.width, size.height, "video_apply")
        EffectResourceUtils.syncEffectResources(viewModel, chain)
        val result = AppMediaHelper.prepareVideoSession(
            context.applicationContext,
            videoContext,
            chain,
            viewModel.effect.id,
            viewModel.resolveModelFile(),
            EditorActionHandler(viewModel, 4)
        )
        // Stored right away so that ReleaseStep can release the session even if a later step
        // throws.
        state.value = result.session
        if (wasPreviewMode) {
            // Cleared before restoring so the finally block does not restore preview mode a second
            // time.
            previewModeDisabled = false
            CoroutineRunner.run("video_apply_restore_preview_mode", block = PreviewModeTask(7))
        }

        val outputFile = ExportFileUtils.outputFileFor(viewModel, result.session)
        val loaded: VideoContext = withContext(Dispatchers.IO, LoadVideoStep(outputFile, null, 0))
        if (cacheFile != null && cacheFile.exists()) {
            cacheFile.absolutePath
        }

        withContext(
            Dispatchers.Main,
            PreviewFinalizer(viewModel, outputFile, state, loaded, result, persistable, snapshot, null)
        )
        withContext(Dispatchers.Main, ApplyResultStep(viewModel, loaded, restorePosition, null))
    } catch (e: CancellationException) {
        withContext(
            NonCancellable,
            ErrorRecoveryStep(viewModel, videoContext, fallbackPosition, e, restorePosition, null)
        )
        // Rethrown after recovery so cancellation still reaches the caller.
        throw e
    } catch (e: Exception) {
        Log.e("EditorViewModel", "Video apply failed", e)
        runCatching { reportRenderFailure(viewModel, e, "video_apply") }
        if (isDeviceLost(viewModel, e)) {
            markRestartRequired(viewModel)
        }

        withContext(Dispatchers.Main, ErrorNotice(e, viewModel, null, 0))

        val isLoaded = viewModel.uiState.value is LoadedState
        // The fallback runs only while the view model is alive, the UI is loaded and no player is
        // active.
        if (!viewModel.isCleared && isLoaded && viewModel.activePlayer == null) {
            try {
                withContext(
                    Dispatchers.Main,
                    PreviewFallbackStep(videoContext, viewModel, fallbackPosition, e, restorePosition, null, 1)
                )
            } catch (ignored: Exception) {
                // The fallback is best effort; its failure is ignored.
            }
        }
    } finally {
        if (previewModeDisabled) {
            withContext(NonCancellable) {
                runCatching {
                    CoroutineRunner.run("video_apply_restore_preview_mode", block = PreviewModeTask(7))
                }
            }
        }
        // NonCancellable lets the release run even when the coroutine was cancelled.
        withContext(NonCancellable + Dispatchers.IO, ReleaseStep(state, null, 0))
    }
}
