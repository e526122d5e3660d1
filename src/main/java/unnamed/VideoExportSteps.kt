package unnamed

import com.lanravan.app.NativeBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The project an export is named after. */
class ExportProject(val name: String)

/** The loaded video's file name without extension; "LanraVan" before any video is loaded. */
fun EditorViewModel.currentProject(): ExportProject =
    ExportProject(videoContext?.file?.nameWithoutExtension?.takeIf { it.isNotEmpty() } ?: "LanraVan")

fun EditorViewModel.updateExportProgress(progress: Float) {
    photoExportState.updateState(null, ExportProgress("Video", progress))
}

/** A finished export: a saved video ends it as a saved photo does; another result replaces the progress. */
fun EditorViewModel.onExportCompleted(result: Any?) {
    photoExportState.updateState(null, if (result is ExportSuccess) InitialPhotoState.INSTANCE else result)
}

/**
 * Ends a video export on every path: preview mode is restored when it was on (capped at the
 * screen's longer side, which is all the preview can show), and a failure left in failure keeps
 * its error shown; otherwise nothing of the export stays in progress.
 */
suspend fun finishVideoExport(
    restorePreviewMode: Boolean,
    viewModel: EditorViewModel,
    video: VideoContext,
    trimStart: Long,
    failure: ValueHolder,
    trimEnd: Long,
) {
    if (restorePreviewMode) {
        val metrics = viewModel.appContext?.resources?.displayMetrics
        val cap = if (metrics == null) 0 else maxOf(metrics.widthPixels, metrics.heightPixels)
        CoroutineRunner.run("video_export_restore_preview_mode") {
            if (cap > 0) NativeBridge.setPreviewMaxDimension(cap)
        }
    }
    withContext(Dispatchers.Main) {
        if (failure.value == null && viewModel.photoExportState.value is ExportProgress) {
            viewModel.photoExportState.updateState(null, null)
        }
    }
}
