package unnamed

import kotlinx.coroutines.delay

/** Waits until the editor's engine is ready to render an export. */
object ExportPreparation {
    suspend fun awaitReady(viewModel: EditorViewModel) {
        // The engine flag is set from the engine thread; one check per frame is enough.
        while (!viewModel.isEngineStarted) delay(16L)
    }
}
