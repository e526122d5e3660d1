/*
 * Runs a video export as a coroutine, and wraps it and a separate applyVideo call as function
 * objects that start a suspend block on a given scope and continuation. The export waits for
 * preparation, turns preview mode off if it was on, builds and applies an effect chain at the
 * output size, exports on the IO dispatcher and reports the result on Main. Every exit path,
 * including cancellation and failure, ends in finishVideoExport.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun CoroutineScope.videoExportJob(
    trimStart: Long,
    trimEnd: Long,
    exportParams: VideoContext,
    viewModel: EditorViewModel,
    context: Context
) {
    val token = ValueHolder()
    // Read before the try, so the finally block still gets the original flag even after preview
    // mode is disabled below; a throw here skips finishVideoExport.
    val shouldUsePreviewMode = CoroutineRunner.runLabeled(
        "video_export_check_preview_mode"
    ) { EditorViewModel.isPreviewModeEnabled() }

    try {
        ExportPreparation.awaitReady(viewModel)
        if (shouldUsePreviewMode) {
            CoroutineRunner.runLabeled(
                "video_export_disable_preview_mode"
            ) { EditorViewModel.disablePreviewMode() }
        }
        val size = EffectChainKt.outputSize(exportParams)
        val chain = EffectChainKt.createChain(viewModel)
        val preparedChain = EffectChainKt.prepare(
            viewModel,
            chain,
            size.width,
            size.height,
            "video_export"
        )
        ImageEffectUtils.apply(
            viewModel,
            preparedChain
        )

        val appContext = context.applicationContext
        val projectName = viewModel.currentProject().name
        val outputFile = ExportFiles.outputFile(viewModel)
        // With &&, the preferences are read only when high-quality export is supported, and a
        // missing key counts as enabled.
        val useHighQualityExport = HighQualityExport.isSupported() &&
            context.applicationContext
                .getSharedPreferences("export_preferences", Context.MODE_PRIVATE)
                .getBoolean("export.highQualityVideo.v1", true)
        val onProgress: (Float) -> Unit = { progress -> viewModel.updateExportProgress(progress) }

        // runInterruptible interrupts the IO thread running the exporter when this coroutine is
        // cancelled, which surfaces as a CancellationException.
        val result = runInterruptible(Dispatchers.IO) {
            VideoExporter.export(
                appContext,
                exportParams,
                outputFile,
                projectName,
                preparedChain,
                onProgress,
                useHighQualityExport
            )
        }
        // NonCancellable lets the completion report reach Main even if cancellation arrives right
        // after export returns.
        withContext(NonCancellable + Dispatchers.Main) { viewModel.onExportCompleted(result) }
    } catch (e: CancellationException) {
        // This catch comes before the Exception one because CancellationException is an Exception;
        // rethrowing keeps cancellation propagating.
        withContext(NonCancellable + Dispatchers.Main) { EditorViewModel.Companion.reportCancel(viewModel) }
        throw e
    } catch (e: Exception) {
        // The holder carries the exception to finishVideoExport in the finally block.
        token.value = e
        Log.e("EditorViewModel", "Unexpected error during video export", e)
        // Any failure from reporting is swallowed, so the device-lost check and the Main-thread
        // report still run.
        try {
            reportRenderFailure(
                viewModel,
                e,
                "video_export"
            )
        } catch (_: Throwable) {
        }
        if (isDeviceLost(
                viewModel,
                e
            )
        ) {
            markRestartRequired(viewModel)
        }
        withContext(Dispatchers.Main) { BufferUtilsHolder.report(viewModel, e) }
    } finally {
        // Runs on every exit path, including cancellation.
        withContext(NonCancellable) {
            finishVideoExport(
                shouldUsePreviewMode,
                viewModel,
                exportParams,
                trimStart,
                token,
                trimEnd
            )
        }
    }
}

/**
 * The video export as the editor launches it (trim start and end, the video, the context); the
 * unused completion slot is the one the launch passes as null.
 */
class VideoExportTask(
    private val trimStart: Long,
    private val trimEnd: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: EditorViewModel,
    private val exportParams: VideoContext,
    private val context: Context
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * Starts the export block on the calling thread with scope as receiver, without dispatching;
     * the result is COROUTINE_SUSPENDED or the block's value, and completion is resumed later if
     * it suspended.
     */
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            videoExportJob(trimStart, trimEnd, exportParams, viewModel, context)
        }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

/**
 * Applying the effect to the video as the editor launches it: the playback position to come back
 * to, the fallback position, the video and the context.
 */
class VideoExportJob(
    private val restorePosition: Long,
    private val fallbackPosition: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: EditorViewModel,
    private val videoContext: VideoContext,
    private val context: Context
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * Same start path as VideoExportTask, but the block runs applyVideo with the restore and
     * fallback positions.
     */
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            applyVideo(restorePosition, fallbackPosition, viewModel, videoContext, context)
        }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
