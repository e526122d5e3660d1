package unnamed

// Session release's names for what the editor keeps under other names, and the player release it calls.

/** Bumped when a session is released or replaced: the preview request counter, so in-flight frames go stale. */
var EditorViewModel.viewModelVersion: Long
    get() = requestCounter.get()
    set(value) = requestCounter.set(value)

/** The video being previewed (videoSource); null for a photo. */
var EditorViewModel.currentVideo: VideoPreviewRenderer?
    get() = videoSource
    set(value) {
        videoSource = value
    }

/** Releasing a preview renderer stops its rendering. */
suspend fun VideoPreviewRenderer.release() = stopRendering()

/** What the editor has open (exportState; IdleState when nothing). */
val EditorViewModel.editorState: MutableState2
    get() = exportState

/** The cache keys in use now, copied so later changes to the cache do not reach the copy. */
fun CameraRepository.keySnapshot(): Set<Any?> = synchronized(lock) { LinkedHashSet<Any?>(activeKeys) }

suspend fun JobHandle.join() = job.join()

object PlaybackHelper {
    /** Drops the preview's player handle, so no later seek or resume reaches the old player. */
    fun releaseMediaPlayers(viewModel: EditorViewModel) {
        viewModel.player = null
    }
}

/** The preview's input pair as session release clears it: the source photo and its reduced copy, with their sizes. */
class PreviewInputCache {
    @JvmField var sourceBitmap: android.graphics.Bitmap? = null
    @JvmField var sourceWidth = 0
    @JvmField var sourceHeight = 0
    @JvmField var scaledBitmap: android.graphics.Bitmap? = null
    @JvmField var scaledWidth = 0
    @JvmField var scaledHeight = 0
}

object EngineState {
    /** The engine did not start: the editor stops asking for it until initialize succeeds, and the crash log says so. */
    fun markFailed(viewModel: EditorViewModel) {
        viewModel.engineInitFailed = true
        viewModel.isEngineFailed = false
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("Engine start failed after first-use calibration")
    }
}

/** The video tier calibration a device runs the first time it opens a video (TierAProbe does the probing). */
object FirstUseCalibration {
    /** Needed until a calibration has passed on this device. */
    fun isRequired(video: VideoInfo): Boolean = video.file.exists() && !TierAProbe.calibrated

    /**
     * Runs the probe on the engine thread. onStarted is called before the engine is touched, so the
     * caller restores the editor even when the probe throws; onRestorePending when the probe changed
     * the calibration the preview was built on. False only when the engine reported an error.
     */
    fun calibrate(context: android.content.Context, onStarted: () -> Unit, onRestorePending: () -> Unit): Boolean {
        onStarted()
        val before = TierAProbe.calibrated
        val ok = TierAProbe.calibrate(context)
        if (TierAProbe.calibrated != before) onRestorePending()
        return ok
    }

    /** After calibration: when it changed the routing, the preview is rendered again with the new one. */
    fun restore(context: android.content.Context, viewModel: EditorViewModel, restorePending: Boolean) {
        if (viewModel.appContext == null) viewModel.appContext = context.applicationContext
        if (restorePending) PreviewController.requestPreview(viewModel)
    }
}

/** Session release's cleanup steps (the first commit calls them on SessionHelper/SessionController, names taken here by other stand-ins). */
object EditorSessionCleanup {
    /** The preview request counter moved on: a throttled preview still scheduled is for the old session. */
    fun onVersionChanged(viewModel: EditorViewModel) {
        viewModel.isInitializing?.cancel(null)
        viewModel.isInitializing = null
    }

    /** Once the old session's jobs are done: its cache file is deleted and the cache keys it used are dropped. */
    fun releaseOldSession(viewModel: EditorViewModel, compositor: AssetRef, cacheFile: java.io.File?, keys: Set<Any?>) {
        cacheFile?.delete()
        for (key in keys) {
            if (key is String) viewModel.bitmapCache.remove(key)
        }
    }

    /** The undo history's photo files (cacheDir/editor_history/<DIRECTORY>/photos); history was cleared, so none is needed. */
    fun clearWorkingFiles(viewModel: EditorViewModel) {
        val context = viewModel.appContext ?: return
        val photos = java.io.File(java.io.File(java.io.File(context.cacheDir, "editor_history"), CacheConstants.DIRECTORY), "photos")
        photos.listFiles()?.forEach { it.delete() }
    }

    /** Prepares the current effect's edit session for new media (as the constructor does for the first one). */
    fun prepare(viewModel: EditorViewModel) {
        viewModel.getEffect().editSession?.prepare()
    }
}

/** The compressed working copy the preview plays (the proxy). */
val FileConfig.videoCompressed: java.io.File
    get() = proxyFile

/** Where the media's audio can still be played from when the proxy is gone: the original file. */
val FileConfig.audioCompressed: java.io.File
    get() = file

/** The probed description of the original file, whose audio the fallback plays. */
val FileConfig.currentVideoInfo: VideoContext
    get() = info

/** Empties undo and redo; with recycleBitmaps the history's cached previews go too. */
fun EditorViewModel.clearHistory(recycleBitmaps: Boolean) {
    pendingHistory.replaceWindows(emptyList<Any?>(), emptyList<Any?>())
    undoEnabled.value = false
    redoEnabled.value = false
    if (recycleBitmaps) thumbnailCache.clear()
}

/** Takes the loaded texture out of the loader (under its lock), so only the taker releases it. */
fun DitherDrawMaskManager.takePending(): android.graphics.Bitmap? = synchronized(lock) {
    val texture = loadedTexture
    loadedTexture = null
    texture
}

/** Frees a texture bitmap, unless it is one of the photos the editor still shows. */
fun EditorViewModel.releaseBitmapFile(bitmap: android.graphics.Bitmap) {
    if (bitmap !== previewBitmap && bitmap !== originalBitmap && !bitmap.isRecycled) bitmap.recycle()
}
