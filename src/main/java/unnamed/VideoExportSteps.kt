package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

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
    photoExportState.updateState(null, if (result is ExportSuccess) ExportState.Saved("Video", result.uri.toString()) else result)
}

// The export's end step (SessionReadyCoroutine) names the view model and its failure slot so.
typealias ExportViewModel = EditorViewModel

typealias ExportRequest = ValueHolder

/**
 * Ends a video export on every path, with the first commit's end step: preview mode back on when
 * it was on, and the video's preview session started again when no engine start is under way.
 */
suspend fun finishVideoExport(
    restorePreviewMode: Boolean,
    viewModel: EditorViewModel,
    video: VideoContext,
    trimStart: Long,
    failure: ValueHolder,
    trimEnd: Long,
) {
    coroutineScope { SessionReadyCoroutine(restorePreviewMode, viewModel, video, trimStart, failure, trimEnd).invoke(this) }
}

/**
 * Kind 2 starts the video's preview session again after an export, from where the export began
 * (the export paused playback); the failure slot and range end are the export's, not read here.
 */
class SessionStartTask(
    private val session: VideoContext,
    private val viewModel: EditorViewModel,
    private val rangeStart: Long,
    @Suppress("UNUSED_PARAMETER") request: ExportRequest,
    @Suppress("UNUSED_PARAMETER") rangeEnd: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        startPreview(viewModel, session, false, rangeStart)
    }
}
