package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/** The full-size render of the editor's photo for export (null when there is no photo or the engine gave nothing). */
object PhotoRenderer {
    suspend fun render(viewModel: EditorViewModel): Bitmap? {
        val source = viewModel.originalBitmap ?: viewModel.previewBitmap
        if (source == null || source.isRecycled) {
            return null
        }
        return photoExportTask(viewModel, source)
    }
}

/** Main-thread export state steps: kind 5 nothing was rendered, kind 6 the render is done and saving starts. */
class EditorMainBlock(private val viewModel: EditorViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 5) {
            viewModel.photoExportState.setValue(ExportError("Photo", PreviewState2(com.lanravan.app.R.string.editor_error_no_photo_export)))
        } else {
            // Rendering is the first half of the export, saving the second.
            viewModel.photoExportState.setValue(ExportProgress("Photo", 0.5f))
        }
    }
}

/** Kind 9: the saved photo's outcome, its failure reason or where it was saved, for the export result message. */
class EditorResultBlock(private val exported: ExportResult2, private val viewModel: EditorViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = exported
        viewModel.photoExportState.setValue(
            if (outcome is FailureResult) ExportError("Photo", ExportFailureMessage(outcome.error))
            else ExportState.Saved("Photo", (outcome as ExportSuccess).uri.toString())
        )
    }
}

class ExportErrorBlock(private val viewModel: EditorViewModel, private val error: Exception, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.photoExportState.setValue(ExportError("Photo", ExportFailureMessage(error.message ?: error.toString())))
    }
}
