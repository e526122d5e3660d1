/*
 * Helpers on EditorViewModel that end an editing session, reset preview state, pick the playable
 * file, run first-use calibration and convert file and video metadata to persistable records and
 * back. advanceGeneration and releaseSessionResources bump viewModelVersion and sessionGeneration
 * and cancel loadJob, so async work that captured an older generation can test isCurrentGeneration
 * and drop its result. releaseSessionResources moves old objects into locals before replacing the
 * fields, then releases those objects on coroutines. toRecord and toVideoInfo copy the same fields
 * in the same order.
 */
@file:JvmName("SessionRestorer")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Top-level aliases for theme tokens, so call sites can refer to a role or style without naming
 * the enum.
 */
val primaryColor: ColorRole = ColorRole.Primary

val labelLargeStyle: TextStyleToken = TextStyleToken.LabelLarge

val surfaceContainerHighColor: ColorRole = ColorRole.SurfaceContainerHigh

val cornerExtraLargeShape: CornerShape = CornerShape.CornerExtraLarge

val onSurfaceColor: ColorRole = ColorRole.OnSurface

val headlineSmallStyle: TextStyleToken = TextStyleToken.HeadlineSmall

val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant

val bodyMediumStyle: TextStyleToken = TextStyleToken.BodyMedium

val secondaryColor: ColorRole = ColorRole.Secondary

/**
 * Returns the new generation for the caller to capture: if it was 4, a load started under 4 now
 * fails isCurrentGeneration(4) because the value is 5.
 */
fun EditorViewModel.advanceGeneration(): Long {
    viewModelVersion += 1L
    EditorSessionCleanup.onVersionChanged(this)
    sessionGeneration += 1L
    loadJob?.cancel(null); loadJob = null
    return sessionGeneration
}

fun EditorViewModel.releaseSessionResources() {
    PlaybackHelper.releaseMediaPlayers(this)
    processingState.value = false
    viewModelVersion += 1L
    EditorSessionCleanup.onVersionChanged(this)
    sessionGeneration += 1L
    loadJob?.cancel(null); loadJob = null
    // Export and apply jobs are collected before cancelling, and only if still active, so the
    // later cleanup can join exactly these.
    val activeJobs = listOf(exportJob, applyJob).filter { it.isActive() }
    val oldPreviewJob = previewJob
    activeJobs.forEach { it.cancel(null) }
    oldPreviewJob?.cancel(null)
    previewJob = null
    // The old overrides, compositor and cache file are captured before the fields are reset, so
    // releaseOldSession still receives the previous session's objects.
    val oldOverrides = bitmapCache.keySnapshot()
    val oldCompositor = compositor
    val oldCacheFile = cacheFile
    cacheFile = null
    clearHistory(recycleBitmaps = true)
    compositor = DefaultSessionMode
    // A bitmap the texture loader still holds is taken out and its file released, so it is not
    // carried into the next session.
    textureLoader.takePending()?.let { releaseBitmapFile(it) }
    isInitializing?.cancel(null); isInitializing = null
    renderJob?.cancel(null); renderJob = null
    // Working files are cleared off the calling thread on Dispatchers.Default.
    viewModelScope.launch(Dispatchers.Default) {
        EditorSessionCleanup.clearWorkingFiles(this@releaseSessionResources)
    }
    ImageEffectUtils.releaseMask(this, true)
    ImageEffectUtils.resetState(this, true)
    wasExported = false
    // The video is detached from its field before release is launched, so code reading
    // currentVideo sees null rather than an object being released.
    val oldVideo = currentVideo
    currentVideo = null
    fileConfig = null
    videoContext = null
    exportRunning.value = false
    durationState.value = 0L
    isStarted = false
    isFinished = false
    startTime = 0L
    if (oldVideo != null) {
        viewModelScope.launch { oldVideo.release() }
    }
    val oldRenderer = frameSource
    frameSource = null
    if (oldRenderer != null) {
        viewModelScope.launch(IoDispatcher2.dispatcher) { oldRenderer.release() }
    }
    val cleanup = {
        EditorSessionCleanup.releaseOldSession(this, oldCompositor, oldCacheFile, oldOverrides)
    }
    // Cleanup must wait until the cancelled jobs have finished.
    if (activeJobs.isEmpty()) {
        cleanup()
    } else {
        // join waits until each cancelled job has actually completed, so releaseOldSession never
        // runs alongside an export or apply that is still unwinding.
        viewModelScope.launch(Dispatchers.Default) {
            activeJobs.forEach { it.join() }
            cleanup()
        }
    }
    // This resets the same preview fields as resetState, plus seek, cached bitmaps and pending
    // frames.
    previewBitmap = null
    outputWidth = 0
    outputHeight = 0
    hasAudio = false
    previewState.setValue(null)
    seekTarget = null
    seekCallback = null
    awaitingFirstFrame = true
    editorState.value = IdleState.INSTANCE
    val cache = previewCache
    cache.sourceBitmap = null
    cache.sourceWidth = 0
    cache.sourceHeight = 0
    cache.scaledBitmap = null
    cache.scaledWidth = 0
    cache.scaledHeight = 0
    pendingFrames.clear()
    isRendering = false
    wasPhotoExported = false
    // The timestamp is incremented rather than zeroed, so it differs from every value seen earlier
    // in this view model.
    frameTimestamp += 1L
    PreviewController.setZoom(this, 1.0f)
}

/**
 * Unlike releaseSessionResources, this cancels no jobs and leaves the generation unchanged.
 */
fun EditorViewModel.resetState() {
    previewBitmap = null; outputWidth = 0; outputHeight = 0; hasAudio = false
    previewState.setValue(null); isRendering = false; wasPhotoExported = false
    frameTimestamp += 1L
}

// Falls back to the extracted audio when the compressed video is missing.
fun EditorViewModel.playableFile(): File? {
    // With no fileConfig there is nothing to play. If the compressed video is missing and the
    // compressed audio exists with hasAudio true, the audio is returned; if hasAudio is false, the
    // missing video file is returned anyway.
    val engine = fileConfig ?: return null
    val video = engine.videoCompressed
    if (!video.exists()) {
        val audio = engine.audioCompressed
        if (audio.exists() && engine.currentVideoInfo.hasAudio) {
            return audio
        }
    }
    return video
}

@Composable
fun resourceString(id: Int): String {
    // Reading the configuration here makes the composable recompose on configuration changes, so
    // the string is looked up again, for example after a locale change.
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id)
}

fun EditorViewModel.isCurrentGeneration(expected: Long): Boolean =
    sessionGeneration == expected

suspend fun EditorViewModel.runFirstUseCalibration(
    context: Context,
    video: VideoInfo,
    cacheChecked: Boolean,
) {
    // When cacheChecked is true the IO check is skipped and calibration runs.
    val calibrationNeeded = cacheChecked ||
        withContext(IoContext.instance) { FirstUseCalibration.isRequired(video) }
    if (!calibrationNeeded) return
    var calibrationStarted = false
    var restorePending = false
    // The finally block restores only if calibration reported a start; NonCancellable lets restore
    // finish even while this coroutine is being cancelled.
    val engineStarted = try {
        CoroutineRunner.runLabeled("video_first_use_calibration") {
            FirstUseCalibration.calibrate(
                context,
                { calibrationStarted = true },
                { restorePending = true },
            )
        }
    } finally {
        if (calibrationStarted) {
            withContext(NonCancellable + CleanupContext.DEFAULT) {
                FirstUseCalibration.restore(context, this@runFirstUseCalibration, restorePending)
            }
        }
    }
    // A false result marks the engine failed and ends the call with an EngineException.
    if (!engineStarted) {
        EngineState.markFailed(this)
        throw EngineException(video.file, "engine_start")
    }
}

suspend fun EditorViewModel.prepareSession() {
    withContext(Dispatchers.Default) {
        EditorSessionCleanup.prepare(this@prepareSession)
    }
}

/**
 * Files are stored as absolute path strings, and both videos' info goes through toRecord.
 */
fun FileConfig.toPersistable(): PairedAssetRef =
    PairedAssetRef(
        file.absolutePath,
        proxyFile.absolutePath,
        info.toRecord(),
        proxyInfo.toRecord(),
        usedProxy,
        targetMaxLongEdge,
        proxyCreationFailed,
    )

fun VideoInfo.toRecord(): RecordingRecord =
    RecordingRecord(
        file.absolutePath,
        trackIndex,
        mimeType,
        width,
        height,
        rotationDegrees,
        durationUs,
        frameRate,
        hasAudio,
        audioTrackIndex,
        audioMimeType,
        preferredExportAudioTrackIndex,
        audioPassthroughSupported,
        audioPassthroughReason,
    )

/**
 * The last constructor argument has no counterpart in RecordingRecord and is always passed as
 * false.
 */
fun RecordingRecord.toVideoInfo(): VideoInfo =
    VideoInfo(
        File(filePath),
        trackIndex,
        mimeType,
        width,
        height,
        rotationDegrees,
        durationUs,
        frameRate,
        hasAudio,
        audioTrackIndex,
        audioMimeType,
        preferredExportAudioTrackIndex,
        audioPassthroughSupported,
        audioPassthroughReason,
        false,
    )
