package unnamed

// The editor's names VideoPreviewCoroutine's pipeline-error body (case 7) reads, joined to what the editor
// keeps under other names.

/** The renderer of the preview now running (videoSource). */
val EditorViewModel.previewSession: VideoPreviewSession?
    get() = videoSource

/** The video loading flag the editor screen shows a spinner for. */
val EditorViewModel.previewLoading: MutableState2
    get() = loadingState

/** Whether the preview plays (set by the preview start as it starts or pauses playback). */
val EditorViewModel.previewPlaying: MutableState2
    get() = exportRunning

/** The preview's player controller. */
val EditorViewModel.previewPlayer: PlayerHandle?
    get() = player

/** The editor's media state: an ErrorEvent there is shown, and the editor goes back to the gallery. */
val EditorViewModel.events: MutableState2
    get() = exportState

/** ExoPlayer's player as the preview drives it. */
typealias MediaPlayerImpl = PlayerImpl

/** A failed load with the message to show; the message is a string resource or plain text. */
typealias ErrorEvent = ExportState.Error
typealias ResourceText = PreviewState2
typealias PlainText = ExportFailureMessage

/** The video decoder failed: tag names the decode, stage where in it the failure came. */
class ProcessingException2(
    @JvmField val tag: String,
    @JvmField val stage: String,
    message: String?,
    cause: Throwable?,
) : RuntimeException(message, cause)

object PreviewRecovery {
    /**
     * Native error recovery for the current preview's failure, with the renderer's own event as its
     * context; true when it recovered (answers COROUTINE_SUSPENDED while it runs).
     */
    fun tryRecover(viewModel: EditorViewModel, error: Throwable, continuation: Any?): Any? =
        CoroutineScopes.startOrReturn(continuation as kotlin.coroutines.Continuation<*>) {
            val message = error.message ?: error.toString()
            handleNativeProcessingError(
                viewModel, message,
                viewModel.videoSource?.buildEvent("pipeline_error", message, null, null, null, null, null),
            )
        }
}
