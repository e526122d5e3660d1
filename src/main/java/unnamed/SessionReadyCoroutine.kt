/*
 * Runs once an export session is ready. It first restores the preview mode if asked to. Then, if
 * the export state is still loading and no engine is starting or holds a job, it starts the
 * session on the main dispatcher. Exceptions from either step are swallowed, so the second step
 * still runs when the first throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionReadyCoroutine(
    private val restorePreviewMode: Boolean,
    private val viewModel: ExportViewModel,
    private val session: VideoContext,
    private val rangeStart: Long,
    private val request: ExportRequest,
    private val rangeEnd: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (restorePreviewMode && !viewModel.isEngineStarting) {
            try {
                PreviewModeRunner.run("video_export_restore_preview_mode", null, PreviewModeAction(21))
            } catch (e: Exception) {
                // Failures here are ignored.
            }
        }
        val loading = viewModel.exportState.value is LoadingState
        if (!viewModel.isEngineStarting && loading && viewModel.engineJob == null) {
            try {
                withContext(
                    Dispatchers.Main,
                    SessionStartTask(session, viewModel, rangeStart, request, rangeEnd, null, 2),
                )
            } catch (e: Exception) {
                // Failures here are ignored.
            }
        }
    }
}
