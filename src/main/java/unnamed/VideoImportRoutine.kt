/*
 * Imports a video picked by Uri into the editor. It waits for running export, apply and preview
 * jobs, copies the source into cache on the IO dispatcher and probes it. When the normaliser's
 * plan requires it, it makes a working copy and probes that copy again. Between slow steps it
 * checks isCurrentGeneration(sessionId); if a newer load has started, it deletes every path
 * gathered so far and returns. On success it releases the previous source, registers a
 * VideoSession with history, starts audio only for sources with audio and renders the first frame.
 * On failure it reports the error and posts a LoadFailed notice.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import com.lanravan.app.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * cleanupPaths gathers every file this call creates, so they can be deleted when the load is
 * superseded or fails. outputPaths gathers the files the finished session keeps and feeds
 * cacheRegistry.retainOnly. importCompleted is set once caches are swapped, so the catch block
 * stops deleting files now owned by the live session.
 */
internal suspend fun EditorViewModel.videoImportRoutine(
    sessionId: Long,
    cleanupPaths: LinkedHashSet<String>,
    appContext: Context,
    outputPaths: LinkedHashSet<String>,
    importCompleted: Ref.BooleanRef,
    sourceUri: Uri,
) {
    try {
        VideoNormaliser.prewarm()
        // Joining these jobs before resetSession and clearLoadedMedia stops them from running
        // against state that is about to be cleared.
        listOfNotNull(exportJob, applyJob, previewJob).forEach { it.join() }
        resetSession()
        clearLoadedMedia()
        // On a lost device the routine posts the failure and returns before copying anything; the
        // finally block still runs.
        val imported = if (isDeviceLost) {
            editorEvents.post(LoadFailed(EditorViewModel.deviceLostError()))
            return
        } else {
            withContext(Dispatchers.IO) {
                VideoImportTask(appContext, sourceUri).run()
            }
        }
        // Paths are recorded before the generation check so that a superseded call also deletes
        // the copy it just made.
        cleanupPaths += imported.file.absolutePath
        outputPaths += imported.file.absolutePath
        if (!isCurrentGeneration(sessionId)) {
            deleteCachedFiles(cleanupPaths)
            return
        }
        editorEvents.post(LoadingMessage(EditorNotice(R.string.editor_loading_video_probe)))
        val sourceInfo = withContext(Dispatchers.IO) { probeImportedVideo(imported) }
        if (!isCurrentGeneration(sessionId)) {
            deleteCachedFiles(cleanupPaths)
            return
        }
        // Planning needs a started engine, so the start job is joined first; if the engine is
        // still down, stage "engine_start" makes the catch block show engineStatusMessage.
        ensureEngineStarted(appContext)
        engineStartJob?.join()
        if (!isEngineStarted) {
            throw VideoNormalisationException(imported.file, "engine_start")
        }
        val plan = withContext(Dispatchers.IO) { VideoNormaliser.plan(sourceInfo, appContext) }
        prepareWorkingCopy(appContext, sourceInfo, plan.required)
        if (!isCurrentGeneration(sessionId)) {
            deleteCachedFiles(cleanupPaths)
            return
        }
        val workingFile: File?
        val workingInfo: VideoInfo
        if (plan.required) {
            // The lambdas let normalise add its temporary files to cleanupPaths as it creates them
            // and poll whether this load is still current.
            val normalised = VideoNormaliser.normalise(
                appContext.applicationContext,
                sourceInfo,
                plan,
                1024,
                { cleanupPaths += it },
                { isCurrentGeneration(sessionId) },
            )
            normalised.outputFile?.let {
                cleanupPaths += it.absolutePath
                outputPaths += it.absolutePath
            }
            workingFile = normalised.outputFile
            workingInfo = withContext(Dispatchers.IO) { probeNormalisedVideo(normalised) }
        } else {
            workingFile = imported.file
            workingInfo = sourceInfo
        }
        if (!isCurrentGeneration(sessionId)) {
            deleteCachedFiles(cleanupPaths)
            return
        }
        resetEditorPanels()
        if (!workingFile!!.exists()) {
            throw IllegalStateException("Working video missing: " + workingFile.absolutePath)
        }
        // A normalised copy must fit within the 1920 px working size.
        if (plan.required && maxOf(workingInfo.width, workingInfo.height) > 1920) {
            throw VideoNormalisationException(workingFile, "working_cap")
        }
        val previousSource = currentSource
        markSourceSwitching(true)
        releaseSource(previousSource)
        // retainOnly returns the cached paths that are not in outputPaths. importCompleted is set
        // before they are deleted, so a later failure leaves this session's files in place.
        val staleCachedPaths = cacheRegistry.retainOnly(outputPaths)
        importCompleted.element = true
        deleteCachedFiles(staleCachedPaths)
        currentSource = EditorSource.Video
        resetVideoControls()
        rendererHolder.take()?.let { releaseRenderer(it) }
        setPlaybackControlsEnabled(true)
        setTrimControlsEnabled(true)
        val sessionKey = UUID.randomUUID().toString()
        val session = registerVideoSession(
            sessionKey,
            VideoSession(
                imported.file,
                workingFile,
                sourceInfo,
                workingInfo,
                imported.file.absolutePath != workingFile.absolutePath,
                1920,
                false,
            ),
        )
        val info = session.workingInfo
        videoSession = session
        workingVideoInfo = info
        editorEvents.post(
            VideoInfoChanged(info.width, info.height, info.durationMs, info.frameRate, info.rotationDegrees),
        )
        recordHistory(sessionKey, snapshot = videoHistoryEntry(session))
        if (!sourceInfo.hasAudio) {
            Log.d("EditorViewModel", "Video has no audio track, skipping audio player")
        } else {
            withContext(Dispatchers.Main) { startAudioPlayer(sessionId, appContext, session) }
        }
        // Starting audio can suspend, so the generation is checked again before rendering.
        if (!isCurrentGeneration(sessionId)) return
        // If the engine stopped meanwhile, renderOnEngineStart defers the first frame until it
        // starts again.
        if (isEngineStarted) {
            renderVideoFrame(info, false, 0L)
        } else {
            renderOnEngineStart = true
            ensureEngineStarted(appContext)
        }
    } catch (error: Exception) {
        if (!importCompleted.element) {
            deleteCachedFiles(cleanupPaths)
        }
        // Cancellation is rethrown after cleanup so coroutine cancellation propagates instead of
        // showing an error.
        if (error is kotlinx.coroutines.CancellationException) throw error
        // A superseded load fails silently and leaves notices to the newer load.
        if (!isCurrentGeneration(sessionId)) return
        Log.e("EditorViewModel", "Failed to load video", error)
        // Prefer the first engine or storage failure found in the cause chain.
        val cause = generateSequence<Throwable>(error) { it.cause }
            .take(16)
            .firstOrNull { it is EngineException || it is InsufficientStorageException }
            ?: error
        // The outer runCatching keeps any failure in reporting from blocking the notice below.
        runCatching {
            runCatching { FirebaseCrashlytics.getInstance() }
                .onSuccess { crashlytics ->
                    crashlytics.setCustomKeySafely(
                        "video_normalise_failure_stage",
                        (error as? VideoNormalisationException)?.stage ?: cause.javaClass.simpleName,
                    )
                }
                .onFailure { runCatching { Log.w("CrashlyticsCompat", "Crashlytics unavailable", it) } }
            reportEngineFailure(cause, "video_normalise")
        }
        if (unnamed.isDeviceLost(this, cause)) {
            unnamed.markRestartRequired(this)
        }
        // The first matching branch wins. For example, a VideoNormalisationException wrapping an
        // InsufficientStorageException has the storage exception as cause, so the storage notice
        // is shown rather than the decode one.
        val notice = when {
            unnamed.isDeviceLost(this, cause) -> EditorViewModel.deviceLostError()
            cause is InsufficientStorageException -> EditorNotice(R.string.video_insufficient_storage)
            error is VideoNormalisationException && error.stage == "engine_start" -> engineStatusMessage()
            generateSequence<Throwable>(error) { it.cause }.take(16).any { it is UnsupportedVideoException } ->
                EditorNotice(R.string.editor_error_video_unsupported)
            error is VideoProbeException || error is VideoNormalisationException ->
                EditorNotice(R.string.editor_error_video_decode)
            error is VideoImportException -> EditorNotice(R.string.editor_error_video_import)
            else -> EditorNotice(R.string.editor_error_video_decode)
        }
        editorEvents.post(LoadFailed(notice))
    } finally {
        // importJob is cleared only while this call is still current, so a newer load's importJob
        // is left in place.
        if (isCurrentGeneration(sessionId)) importJob = null
    }
}
