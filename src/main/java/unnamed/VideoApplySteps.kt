package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// The pieces applyVideo (VideoApplyContinuation.kt) runs: render the working video through the
// effect chain, keep the render as the session's video, load and preview it, and the error,
// cancel and release paths. The trailing completion/kind slots are the ones the calls pass.

/** The apply reads the media state as the editor's UI state; a loaded video is LoadingState. */
val EditorViewModel.uiState: MutableState2 get() = exportState

typealias LoadedState = LoadingState

/** The player of the running preview, if one is playing. */
val EditorViewModel.activePlayer: PlayerHandle? get() = player

/** The video the apply renders: the session's working copy (the proxy when one was made). */
fun EditorViewModel.resolveModelFile(): File? = fileConfig?.proxyFile

/** The effect's resources go to the renderer with the chain, as the export does. */
object EffectResourceUtils {
    @JvmStatic
    fun syncEffectResources(viewModel: EditorViewModel, chain: EffectChain) = ImageEffectUtils.apply(viewModel, chain)
}

/** A video rendered for apply; session is the pipeline's result, a temporary file until the apply keeps it. */
class PreparedVideo(@JvmField val session: ExportResult)

/**
 * Renders the video (inputFile, or the context's own file) through chain into a temporary file
 * under a processing session; progress goes to onProgress in percent.
 */
suspend fun AppMediaHelper.Companion.prepareVideoSession(
    context: Context,
    video: VideoContext,
    chain: EffectChain,
    effectId: String,
    inputFile: File?,
    onProgress: ValueMapper,
): PreparedVideo {
    val session = withContext(Dispatchers.IO) { SessionOpenTask(context, effectId, 2).invoke(this) } as ProcessingSession
    try {
        val output = File(context.cacheDir, "video_apply_" + System.nanoTime() + ".mp4")
        val progress = ValueMapper { value ->
            (value as? Number)?.let { onProgress.invoke((it.toFloat().coerceIn(0f, 1f) * 100).roundToInt()) }
            Unit
        }
        val overlays = TextOverlaySet(arrayOf(), arrayOf(), FloatArray(0), IntArray(0), OverlayAnchor.DEFAULT, OverlayAnchor.DEFAULT)
        val job = VideoJob(inputFile ?: video.file, context, video, output, effectId, overlays, false,
            FfmpegConfigs.defaultConfig(), null, progress, null, null, chain, true)
        val result = withContext(Dispatchers.IO) { VideoPipeline.shared.execute(false, SimpleCallback(2.toByte()), job) }
        return PreparedVideo(result as ExportResult)
    } finally {
        withContext(NonCancellable + Dispatchers.IO) { SessionReleaseTask(session, context, effectId, 6).invoke(this) }
    }
}

/** Where the applied video is kept: the render moved next to the session's video (left in place if it can't move). */
object ExportFileUtils {
    @JvmStatic
    fun outputFileFor(viewModel: EditorViewModel, result: ExportResult): File {
        val dir = viewModel.fileConfig?.proxyFile?.parentFile ?: return result.file
        val kept = File(dir, "applied_" + System.currentTimeMillis() + ".mp4")
        return if (result.file.renameTo(kept)) kept else result.file
    }
}

/** Probes the applied file; it becomes the editor's video context. */
class LoadVideoStep(private val file: File, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> VideoContext {
    override suspend fun invoke(scope: CoroutineScope): VideoContext = MediaUtils.probeVideoFile(file)
}

/**
 * Makes the applied video the session's video and records the apply as one history step whose
 * before state holds the pre-apply video.
 */
class PreviewFinalizer(
    private val viewModel: EditorViewModel,
    private val outputFile: File,
    private val state: ObjectHolder,
    private val loaded: VideoContext,
    private val result: PreparedVideo,
    private val before: PairedAssetRef?,
    private val snapshot: RestoreRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kept now: the release step must not delete it.
        state.value = null
        result.session.warningMessage?.let { Log.w("EditorViewModel", "Video apply: $it") }
        val old = viewModel.fileConfig
        val config = FileConfig(outputFile, outputFile, loaded, loaded, false, old?.targetMaxLongEdge ?: 0, false)
        viewModel.fileConfig = config
        viewModel.videoContext = loaded
        viewModel.compositor = config.toPersistable()
        val from = if (before != null) RestoreRequest.copy(snapshot, null, null, null, null, before, 63) else snapshot
        EditorSessionUtils2.recordEdit(viewModel, "Apply", from)
    }
}

private fun endApply(viewModel: EditorViewModel) {
    if (viewModel.videoProgressState.value is ApplyingProgress) {
        viewModel.videoProgressState.updateState(null, PlaceholderValue.BETA)
    }
}

/** Shows the applied video from where playback was, and ends the apply's progress. */
class ApplyResultStep(
    private val viewModel: EditorViewModel,
    private val loaded: VideoContext,
    private val position: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        endApply(viewModel)
        startPreview(viewModel, loaded, false, position)
    }
}

/** A cancelled apply: the original video is shown again from where playback was. */
class ErrorRecoveryStep(
    private val viewModel: EditorViewModel,
    private val video: VideoContext,
    private val fallbackPosition: Long,
    private val error: Throwable,
    private val restorePosition: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            endApply(viewModel)
            if (!viewModel.isCleared) {
                Log.i("EditorViewModel", "Video apply cancelled: " + error.message)
                startPreview(viewModel, video, false, restorePosition)
            }
        }
    }
}

/** A failed apply: the failure is shown and the progress ends. */
class ErrorNotice(
    private val error: Throwable,
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        endApply(viewModel)
        BufferUtilsHolder.report(viewModel, error)
    }
}

/** After a failure the original video is previewed again, from the fallback position. */
class PreviewFallbackStep(
    private val video: VideoContext,
    private val viewModel: EditorViewModel,
    private val fallbackPosition: Long,
    private val error: Throwable,
    private val restorePosition: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.i("EditorViewModel", "Previewing the original video after: " + error.message)
        startPreview(viewModel, video, false, fallbackPosition)
    }
}

/** Deletes a render the apply did not keep. */
class ReleaseStep(private val state: ObjectHolder, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val render = state.value as? ExportResult ?: return
        state.value = null
        if (render.file.exists() && !render.file.delete()) {
            Log.w("EditorViewModel", "Could not delete unused render " + render.file)
        }
    }
}
