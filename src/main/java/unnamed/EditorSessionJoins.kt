package unnamed

// The session code's Kotlin call forms for things the editor keeps under other names.

/** EditorSessionStore under the short name the session code uses. */
typealias SessionStore = EditorSessionStore

fun EditorViewModel.captureSnapshot(): EditParams = EditorSessionUtils2.captureParams(this)

fun EditorViewModel.updateUndoRedoState() = EditorSessionUtils2.updateUndoRedoState(this)

/** The text styles the engine cannot draw on this device, as engine start found them. */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.unavailableStyleSet: Set<String>
    get() = unavailableEffects as Set<String>

/** The shared session store (getRenderer); null until the editor has a context or once storage failed. */
fun EditorViewModel.createRenderer(): SessionStore? = renderer

fun EditorViewModel.processPreview() = PreviewController.processPreview(this)

fun EditorViewModel.setZoom(zoom: Float) = PreviewController.setZoom(this, zoom)

fun EditorViewModel.getMaxBitmapSize(): Int? = PreviewController.getMaxBitmapSize(this)

fun EditorViewModel.releaseMask(saveAfter: Boolean) = ImageEffectUtils.releaseMask(this, saveAfter)

fun EditorViewModel.resetState(clear: Boolean) = ImageEffectUtils.resetState(this, clear)

/** A preview was asked for before the engine was ready; engine start runs it once (the flag startPreview sets). */
var EditorViewModel.refreshPreviewNeeded: Boolean
    get() = wasPhotoExported
    set(value) {
        wasPhotoExported = value
    }

/** Whether the open media is a video (its ready state is ExportState.Loading). */
val EditorViewModel.isLoading: Boolean
    get() = exportState.value is ExportState.Loading

/** Whether the save-failed notice has already been shown for this editor. */
var EditorViewModel.isRendererBusy: Boolean
    get() = saveFailureNoticed
    set(value) {
        saveFailureNoticed = value
    }

/** The video preview renderer under the name the preview start code gives it. */
typealias VideoPreviewSession = VideoPreviewRenderer

/** What a video preview start is given: the effect chain to draw and the video it is drawn on. */
typealias VideoData = EffectChain
typealias VideoEffectParams = VideoContext

/** Guards preview starts (the video channel; text uploads hold the export channel, so the two never nest). */
val EditorViewModel.mutex: kotlinx.coroutines.sync.Mutex
    get() = videoChannel

/** The renderer of the preview now running (videoSource). */
val EditorViewModel.activeSession: VideoPreviewSession?
    get() = videoSource

/** Bumped for every preview request; a start whose number no longer matches is dropped. */
val EditorViewModel.previewGeneration: java.util.concurrent.atomic.AtomicLong
    get() = requestCounter

/** Uploads the chain's text for the video's upright size; a chain or video that is missing leaves nothing to upload. */
suspend fun EditorViewModel.prepareTextSteps(chain: EffectChain?, label: String, video: VideoContext?): EffectChain? {
    if (chain == null || video == null) return chain
    val size = orientedSize(video)
    return uploadTextSdfs(this, chain, size.width, size.height, label)
}

suspend fun EditorViewModel.reportPipelineError(renderer: VideoPreviewRenderer, error: Throwable) =
    reportPipelineError(this, renderer, error)

/**
 * A video preview's pipeline failed (told on the main thread): the first commit's body for this is
 * VideoPreviewCoroutine's case 7 (a stale preview is dropped; loading and playback stop, native
 * error recovery runs, and an unrecovered failure is shown).
 */
@Suppress("UNCHECKED_CAST")
suspend fun notifyMainPipelineError(viewModel: EditorViewModel, renderer: VideoPreviewRenderer, error: Throwable) {
    val body = CoroutineBuilders.toSuspendFunction(VideoPreviewCoroutine(viewModel, renderer, error, null, 7))
    kotlinx.coroutines.coroutineScope { (body as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(this) }
}

/** A photo ready to edit, under the name session restore gives it. */
typealias RenderResultBitmap = ReadyState

/**
 * Makes the downscaled photo the editor's input, as a photo load does (main thread): a new frame time
 * and request number make renders of the larger input stale, and the preview is asked for again.
 */
fun applyDownscaledRecoveryBitmap(
    viewModel: EditorViewModel,
    scaledBitmap: android.graphics.Bitmap,
    targetWidth: Int,
    targetHeight: Int,
) {
    viewModel.previewBitmap = scaledBitmap
    viewModel.frameTimestamp = System.nanoTime()
    viewModel.outputWidth = targetWidth
    viewModel.outputHeight = targetHeight
    viewModel.exportState.value = ReadyState(scaledBitmap)
    viewModel.requestCounter.incrementAndGet()
    PreviewController.requestPreview(viewModel)
}

/** The preview's playback position (durationState, which startPreview sets), read as a Long. */
val EditorViewModel.durationMs: PlaybackPosition
    get() = PlaybackPosition(durationState)

class PlaybackPosition(private val state: MutableState2) {
    val value: Long
        get() = state.value as Long
}

/** The effect's id under the name the preview start logs it by (requestPreview passes the same id). */
val EffectDefinition.key: String
    get() = id

// PreviewTaskUtils' session calls in the receiver form session restore writes them in.
suspend fun EditorViewModel.closeSession() = closeSession(this)

fun EditorViewModel.startPreview(video: VideoContext, paused: Boolean, startUs: Long) = startPreview(this, video, paused, startUs)

/** The preview renderer's frame (variant 0) and error (variant 1) callbacks, under the name startPreview builds them by. */
typealias SessionCallback = FrameHandler

/** The thumbnail cache's cached entries, which engine start drops. */
val CameraRepository.items: java.util.LinkedHashMap<*, *>
    get() = entries
