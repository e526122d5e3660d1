package unnamed

import android.content.Context
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.IOException
import java.util.WeakHashMap
import kotlin.coroutines.cancellation.CancellationException

// VideoImportRoutine.kt's names for the editor's pieces.

/** Before an import: the open preview session is torn down. */
suspend fun EditorViewModel.resetSession() = closeSession(this)

/** The photo or video the editor held is let go. */
fun EditorViewModel.clearLoadedMedia() {
    resetVideoState()
    videoContext = null
    fileConfig = null
    hasAudio = false
}

/** Something that changes what the editor screen shows about the media being loaded. */
sealed class EditorEvent {
    abstract fun applyTo(editor: EditorViewModel)
}

/** Posts load events to the states the editor screen reads. */
class EditorEvents(private val editor: EditorViewModel) {
    fun post(event: EditorEvent) = event.applyTo(editor)
}

val EditorViewModel.editorEvents: EditorEvents
    get() = EditorEvents(this)

/** A failed load: no media; its message (a notice, or an engine status) becomes the editor's error line. */
class LoadFailed(private val notice: Any) : EditorEvent() {
    override fun applyTo(editor: EditorViewModel) {
        editor.exportState.setValue(IdleState.INSTANCE)
        editor.fatalErrorState.setValue(if (notice is EditorNotice) PreviewState2(notice.messageRes) else notice)
    }
}

/** The loading spinner's message for the stage the load is at. */
class LoadingMessage(private val notice: EditorNotice) : EditorEvent() {
    override fun applyTo(editor: EditorViewModel) {
        editor.exportState.setValue(VideoLoadingState(PreviewState2(notice.messageRes)))
    }
}

/** The video is ready to edit: its working size, length, frame rate and turn. */
class VideoInfoChanged(
    private val width: Int,
    private val height: Int,
    private val durationMs: Long,
    private val frameRate: Int?,
    private val rotationDegrees: Int,
) : EditorEvent() {
    override fun applyTo(editor: EditorViewModel) {
        editor.exportState.setValue(RenderResultSource(width, height, rotationDegrees, frameRate, durationMs * 1000L))
    }
}

val VideoInfo.durationMs: Long
    get() = durationUs / 1000L

/** The picked video copied into the import cache. */
fun VideoImportTask(context: Context, uri: Uri): VideoImportTask = VideoImportTask(context, uri, null, 1.toByte())

fun VideoImportTask.run(): ImportResult = invokeSuspend(kotlin.Unit) as ImportResult

fun probeImportedVideo(imported: ImportResult): VideoInfo = MediaUtils.probeVideoFile(imported.file)

fun probeNormalisedVideo(normalised: ExportResult): VideoInfo = MediaUtils.probeVideoFile(normalised.file)

fun EditorViewModel.ensureEngineStarted(context: Context) = ensureEngineStarted(this, context)

/** Whether (and why, and at which sizes) the video needs a normalised working copy. */
internal fun VideoNormaliser.plan(video: VideoInfo, context: Context): ImportOptions = normaliseVideo(video, context)

val ImportOptions.required: Boolean
    get() = needsNormalisation

/** A normalisation writes its copies to the normalised directory, made here before it starts. */
@Suppress("UNUSED_PARAMETER")
fun EditorViewModel.prepareWorkingCopy(context: Context, video: VideoInfo, normalise: Boolean) {
    if (normalise) FfmpegCapabilityCheck(context)
}

/**
 * The normalisation under the normaliser's lock: each file it starts goes to [onFile] by path, and
 * it stops (cancelled) once [isCurrent] says the import was superseded.
 */
internal suspend fun VideoNormaliser.normalise(
    context: Context,
    video: VideoInfo,
    plan: ImportOptions,
    proxyResolution: Int,
    onFile: (String) -> Unit,
    isCurrent: () -> Boolean,
): ExportResult = runNormalisation(context, video, plan, proxyResolution, { onFile(it.absolutePath) }) {
    if (!isCurrent()) throw CancellationException("video import superseded")
}

val ExportResult.outputFile: File?
    get() = file

/** Before a new video: the zoom goes back to the whole picture and an open dialog closes. */
fun EditorViewModel.resetEditorPanels() {
    setPendingDialog(null)
    PreviewController.setZoom(this, 1.0F)
}

/** What the editor edits. */
enum class EditorSource { None, Photo, Video }

private val sources = WeakHashMap<EditorViewModel, EditorSource>()

/** Setting the source ends a switch (markSourceSwitching). */
var EditorViewModel.currentSource: EditorSource
    get() = synchronized(sources) { sources[this] } ?: EditorSource.None
    set(value) {
        synchronized(sources) { sources[this] = value }
        isSwapping = false
    }

fun EditorViewModel.markSourceSwitching(switching: Boolean) {
    isSwapping = switching
}

/** The previous source's player (a video's audio) is closed. */
fun EditorViewModel.releaseSource(source: EditorSource) {
    if (source == EditorSource.Video) rendererHolder.take()?.let { releaseRenderer(it) }
}

/** The registry of import files the editor keeps. */
val EditorViewModel.cacheRegistry: CameraRepository
    get() = bitmapCache

/** Keeps only [keys] active; returns the keys dropped. */
fun CameraRepository.retainOnly(keys: Set<String>): Set<Any?> = synchronized(lock) {
    val stale = LinkedHashSet<Any?>(activeKeys)
    stale.removeAll(keys)
    activeKeys.clear()
    activeKeys.addAll(keys)
    stale
}

/** A new video starts at its beginning, with no seek pending. */
fun EditorViewModel.resetVideoControls() {
    setPlaybackPosition(0L)
    seekTarget = null
    isSeeking = false
}

/** The editor's audio player, taken out to be released. */
class RendererHolder(private val editor: EditorViewModel) {
    fun take(): PlayerHandle? {
        val player = editor.player
        editor.player = null
        return player
    }
}

val EditorViewModel.rendererHolder: RendererHolder
    get() = RendererHolder(this)

fun EditorViewModel.releaseRenderer(player: PlayerHandle) = player.close()

private val playbackEnabled = WeakHashMap<EditorViewModel, Boolean>()
private val trimEnabled = WeakHashMap<EditorViewModel, Boolean>()

val EditorViewModel.playbackControlsEnabled: Boolean
    get() = synchronized(playbackEnabled) { playbackEnabled[this] } ?: false

val EditorViewModel.trimControlsEnabled: Boolean
    get() = synchronized(trimEnabled) { trimEnabled[this] } ?: false

fun EditorViewModel.setPlaybackControlsEnabled(enabled: Boolean) {
    synchronized(playbackEnabled) { playbackEnabled[this] = enabled }
}

fun EditorViewModel.setTrimControlsEnabled(enabled: Boolean) {
    synchronized(trimEnabled) { trimEnabled[this] = enabled }
}

/** The imported video and its working copy, with what each probed as. */
typealias VideoSession = FileConfig

val FileConfig.workingInfo: VideoInfo
    get() = proxyInfo

/** The session's source is the pair; returned as given. */
@Suppress("UNUSED_PARAMETER")
fun EditorViewModel.registerVideoSession(sessionKey: String, session: VideoSession): VideoSession {
    compositor = session.toPersistable()
    return session
}

var EditorViewModel.videoSession: VideoSession?
    get() = fileConfig
    set(value) {
        fileConfig = value
    }

var EditorViewModel.workingVideoInfo: VideoInfo?
    get() = videoContext
    set(value) {
        videoContext = value
    }

/** The saved session's source for a video: the pair as it persists. */
fun videoHistoryEntry(session: VideoSession): PairedAssetRef = session.toPersistable()

/** A new session for the new video, ending the one open before. */
fun EditorViewModel.recordHistory(sessionKey: String, snapshot: PairedAssetRef) {
    if (engine != null) endSession()
    beginSession(sessionKey, null, snapshot)
}

/** The original's audio plays beside the preview. */
@Suppress("UNUSED_PARAMETER")
fun EditorViewModel.startAudioPlayer(sessionId: Long, context: Context, session: VideoSession) {
    val recording = PendingRecording(context.applicationContext)
    recording.setSourceFile(session.file)
    player = recording
    hasAudio = true
}

fun EditorViewModel.renderVideoFrame(video: VideoInfo, paused: Boolean, startUs: Long) = startPreview(this, video, paused, startUs)

/** A render waits for the engine start (refreshPreviewIfNeeded starts the preview then). */
var EditorViewModel.renderOnEngineStart: Boolean
    get() = isRendering
    set(value) {
        isRendering = value
    }

/** The device ran out of room for the import's copies. */
class InsufficientStorageException(message: String?) : IOException(message)

/** A format no decoder here may open. */
typealias UnsupportedVideoException = FfmpegDisabledException

/** The imported file has no readable container or video track. */
typealias VideoProbeException = WrappedArgumentException

/** The picked video could not be copied into the import cache. */
typealias VideoImportException = TextException

fun FirebaseCrashlytics.setCustomKeySafely(key: String, value: String) {
    runCatching { setCustomKey(key, value) }
}

fun EditorViewModel.reportEngineFailure(error: Throwable, surface: String) = reportRenderFailure(this, error, surface)

fun EditorViewModel.engineStatusMessage(): EditorStatus = engineStatusMessage(this)

var EditorViewModel.importJob: CancelHandle?
    get() = loadJob
    set(value) {
        loadJob = value
    }
