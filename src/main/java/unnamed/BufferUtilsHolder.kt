package unnamed

/** Shows an export failure: the video export state becomes an error with the failure's message. */
object BufferUtilsHolder {
    @JvmStatic
    fun report(viewModel: EditorViewModel, error: Throwable) {
        val reason = error.message ?: error.javaClass.simpleName
        viewModel.photoExportState.updateState(null, ExportError("Video", ExportFailureMessage(reason)))
    }
}
