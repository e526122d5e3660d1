/*
 * Extension functions on EditorViewModel that start, save, end and restore a persisted editing
 * session, plus helpers that load a saved photo or paired video source. Starting and saving both
 * capture a Checkpoint of the edit parameters, the two history lists and a downscaled thumbnail,
 * then hand a SaveTask to the store's ioExecutor. Restoring tears down the current media, loads
 * the new photo or video, replays history and rebuilds the session snapshot. State is shared
 * through the view model: engine holds the active SessionSnapshot, engineJob a scheduled save,
 * isLocked blocks checkpoint capture, and viewRef remembers which preview was last thumbnailed.
 */
@file:JvmName("EditorSessionUtils")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.lanravan.app.R
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

val DEFAULT_COLOR_ROLE: ColorRole = ColorRole.OutlineVariant

const val UNIT_SCALE: Float = 1.0F

/**
 * Moves both the main file and the proxy into the session through adoptFile and rebuilds both
 * VideoInfo objects around the adopted files. The config comes back unchanged when createRenderer
 * yields no store.
 */
fun EditorViewModel.resolveSourcePaths(sessionId: String, config: FileConfig): FileConfig {
    val proxyFile = config.proxyFile
    val file = config.file
    val store = createRenderer() ?: return config
    val adoptedFile = store.adoptFile(file, sessionId)
    // File equality compares paths, so a config whose proxy is the main file is adopted only once
    // and both fields share the result.
    val adoptedProxy = if (proxyFile == file) adoptedFile else store.adoptFile(proxyFile, sessionId)
    return config.copy(
        file = adoptedFile,
        proxyFile = adoptedProxy,
        info = VideoInfo.withFile(config.info, adoptedFile),
        proxyInfo = VideoInfo.withFile(config.proxyInfo, adoptedProxy)
    )
}

fun EditorViewModel.withAbsolutePath(source: BitmapSource): BitmapSource {
    val absolutePath = resolveInSessionDir(File(source.path)).absolutePath
    return source.copy(path = absolutePath)
}

/**
 * Without an active session (engine null) or without a store, the file comes back as given, so the
 * caller still gets a usable path.
 */
fun EditorViewModel.resolveInSessionDir(file: File): File {
    val snapshot = engine
    if (snapshot != null) {
        val store = createRenderer()
        if (store != null) {
            return store.adoptFile(file, snapshot.id)
        }
    }
    return file
}

/**
 * A bitmap takes priority over pairedSource; with neither, nothing happens. For a bitmap, the
 * source path is "source.img" in the session's assets directory, and the bitmap is passed to the
 * write task.
 */
fun EditorViewModel.beginSession(
    sessionId: String,
    bitmap: Bitmap? = null,
    pairedSource: PairedAssetRef? = null
) {
    val store = createRenderer()
    if (store != null) {
        val source: AssetRef
        if (bitmap != null) {
            source = BitmapSource(
                File(store.assetsDir(sessionId), "source.img").absolutePath,
                bitmap.width,
                bitmap.height
            )
        } else if (pairedSource == null) {
            return
        } else {
            source = pairedSource
        }
        val snapshot = SessionSnapshot(sessionId, System.currentTimeMillis(), source)
        val checkpoint = captureCheckpoint(store, snapshot)
        // engine is set only when a checkpoint was captured, so a failed or locked capture leaves
        // no session started.
        if (checkpoint != null) {
            engine = snapshot
            val saveAction = SessionSaveAction(this, snapshot)
            val writeTask = CalibrationTask(store, checkpoint, bitmap)
            store.ioExecutor.execute(SaveTask(writeTask, checkpoint, true, store, saveAction))
        }
    }
}

/**
 * saveCheckpoint must run before engine is cleared, because it reads engine and would skip the
 * save once it is null. Clearing viewRef makes the next session thumbnail its first preview again.
 */
fun EditorViewModel.endSession() {
    if (engine == null) {
        return
    }
    saveCheckpoint(true)
    engineJob?.cancel(null)
    engineJob = null
    engine = null
    viewRef = null
}

/**
 * Any scheduled save is cancelled first, so a pending runSave job cannot overlap this write.
 */
fun EditorViewModel.saveCheckpoint(finalSave: Boolean) {
    val previousJob = engineJob
    previousJob?.cancel(null)
    engineJob = null
    val store = createRenderer()
    if (store != null) {
        val snapshot = engine
        if (snapshot != null) {
            val value = exportState.value
            // Nothing is written unless exportState holds a rendered bitmap or source result; any
            // other value returns without saving.
            if (value is RenderResultBitmap || value is RenderResultSource) {
                val checkpoint = captureCheckpoint(store, snapshot)
                if (checkpoint != null) {
                    val callback = SaveCallback(this@saveCheckpoint)
                    val checkpointTask = CheckpointTask(store, checkpoint)
                    store.ioExecutor.execute(SaveTask(checkpointTask, checkpoint, finalSave, store, callback))
                    return
                }
            }
        }
    }
}

/**
 * Maps bit 4 to IMAGE_CAPTURE, bit 1 to PREVIEW and bit 2 to VIDEO_CAPTURE, in that fixed order,
 * and ignores other bits. For example, flags 5 gives "IMAGE_CAPTURE|PREVIEW" and flags 0 gives an
 * empty string.
 */
fun describeCaptureFlags(flags: Int): String {
    val list = ArrayList<String>()
    if ((flags and 4) != 0) {
        list.add("IMAGE_CAPTURE")
    }
    if ((flags and 1) != 0) {
        list.add("PREVIEW")
    }
    if ((flags and 2) != 0) {
        list.add("VIDEO_CAPTURE")
    }
    return list.joinToString("|")
}

suspend fun EditorViewModel.restoreEditorState(
    request: EditorRequest,
    loadResult: LoadResult,
    context: Context
) {
    val itemsMissing = SessionWarning.ITEMS_MISSING
    val session = request.session
    // The cached files and the previous compositor asset are read before the reset below, so they
    // can be deleted after it.
    val cachedFiles = bitmapCache.getParameters()
    val previousAsset = compositor
    clearHistory(true)
    deleteAssetFile(previousAsset)
    deleteCachedFiles(cachedFiles)
    compositor = DefaultSessionMode
    prepareSession()
    val pendingTexture = textureLoader.takePending()
    if (pendingTexture != null) {
        releaseBitmapFile(pendingTexture)
    }
    releaseMask(true)
    resetState(true)
    previewState.value = null
    val bitmap = loadResult.bitmap
    val config = loadResult.config
    // A loaded bitmap selects photo mode, otherwise a config selects video mode; when both are
    // null, neither branch touches the media fields.
    if (bitmap == null) {
        if (config != null) {
            resetVideoState()
            fileConfig = config
            videoContext = config.proxyInfo
            cacheFile = null
        }
    } else {
        closeSession()
        fileConfig = null
        videoContext = null
        previewBitmap = bitmap
        outputWidth = bitmap.width
        outputHeight = bitmap.height
        hasAudio = false
        isRendering = false
        frameTimestamp++
    }

    val itemWarnings = LinkedHashSet<SessionWarning>()
    val effectWarnings = LinkedHashSet<SessionWarning>()
    // The missing-asset scan runs on the Default dispatcher, and only when wasPhotoExported is set
    // and the session lists missing items or effects. The two LinkedHashSets keep warnings in
    // insertion order.
    if (wasPhotoExported && (session.missingItems.isNotEmpty() || session.missingEffects.isNotEmpty())) {
        withContext(Dispatchers.Default) {
            collectMissingAssets(session, request, itemWarnings, effectWarnings)
        }
    }
    val restored = withContext(Dispatchers.IO) {
        loadSessionState(request, itemWarnings, effectWarnings, session, loadResult)
    }
    val warnings = CollectionUtils2.toMutableSet(restored.warnings)
    var editParams = restored.params
    var removed = restored.removed
    var added = restored.added
    // A source needing normalisation keeps only the items: the mode goes back to DEFAULT, the
    // effect maps are emptied, window changes are dropped and ITEMS_MISSING is reported.
    if (loadResult.requiresNormalisation) {
        editParams = EditParams(EditorMode.DEFAULT.id, emptyMap(), emptyMap(), editParams.items, null, null, DefaultSessionMode)
        warnings.add(itemsMissing)
        removed = emptyList()
        added = emptyList()
    }
    // While isLocked is true, captureCheckpoint returns null, so a save triggered mid-restore
    // cannot capture half-restored state. The finally block unlocks even if restoreHistory throws.
    isLocked = true
    try {
        if (restoreHistory(editParams)) {
            pendingHistory.replaceWindows(removed, added)
        } else {
            // History could not be restored: fall back to a clean editor state.
            setEffectSelection(EditorMode.DEFAULT)
            effectParams.value = emptyMap()
            resetState(false)
            prepareSession()
            releaseMask(true)
            // Both history lists are emptied and the pending transition is dropped, leaving
            // nothing to undo or redo after the fallback.
            val history = pendingHistory
            val recent = history.recentHistory
            val combined = CollectionUtils2.toList(recent)
            val previous = history.previousHistory
            CollectionUtils2.addAll(combined, CollectionUtils2.toList(previous))
            recent.clear()
            previous.clear()
            history.pendingTransition = null
            warnings.add(itemsMissing)
        }
    } finally {
        isLocked = false
    }
    compositor = loadResult.asset
    updateUndoRedoState()
    refreshEffectStates()
    setZoom(1.0F)
    // With wasPhotoExported set, the preview is processed directly; otherwise the engine is marked
    // started and a preview is requested.
    if (bitmap != null) {
        previewState.value = bitmap
        exportState.value = RenderResultBitmap(bitmap)
        if (wasPhotoExported) {
            processPreview()
        } else {
            isEngineStarted = true
            requestPreview(context)
        }
    } else if (config != null) {
        val proxyInfo = config.proxyInfo
        exportState.value = RenderResultSource(
            proxyInfo.width,
            proxyInfo.height,
            proxyInfo.rotationDegrees,
            proxyInfo.frameRate,
            proxyInfo.durationUs
        )
        // A PendingRecording is created only when the main file's info reports audio, and it is
        // built on the application context rather than the passed context.
        if (config.info.hasAudio) {
            val recording = PendingRecording(context.applicationContext)
            recording.setSourceFile(config.file)
            player = recording
        }
        if (wasPhotoExported) {
            startPreview(proxyInfo, false, 0L)
        } else {
            isEngineStarted = true
            requestPreview(context)
        }
    }
    // The snapshot keeps the saved id and timestamp, and its source paths are rewritten through
    // request::assetPath.
    engine = SessionSnapshot(
        session.id,
        session.timestamp,
        SessionHelpers.mapSourcePaths(session.source, request::assetPath)
    )
    val store = createRenderer()
    if (store != null) {
        val sessionId = session.id
        store.ioExecutor.execute(ThumbnailTask(store, sessionId))
    }
    // Only one notice is shown, with EFFECT_MISSING ranked above ITEMS_MISSING and ITEMS_MISSING
    // above HISTORY_RESET; any other warning shows nothing.
    val notice: EditorNotice? = when {
        warnings.contains(SessionWarning.EFFECT_MISSING) -> EditorNotice(R.string.editor_session_notice_effect_missing)
        warnings.contains(itemsMissing) -> EditorNotice(R.string.editor_session_notice_items_missing)
        warnings.contains(SessionWarning.HISTORY_RESET) -> EditorNotice(R.string.editor_session_notice_history_reset)
        else -> null
    }
    if (notice != null) {
        activeRequestState.value = notice
    }
}

/**
 * Results are cached per File. A probe whose normalisation reason is "hdr", "bit_depth" or
 * "working_cap" throws before caching, so that file is probed again on every call.
 */
@Throws(IOException::class)
fun probeVideoMetadata(
    cache: LinkedHashMap<File, VideoInfo>,
    context: Context,
    file: File
): VideoInfo {
    var cached: VideoInfo? = cache[file]
    if (cached == null) {
        val info = VideoProbe.probeVideoFile(file)
        cached = info
        val reason = VideoNormaliser.normaliseVideo(info, context).reason
        if (CollectionUtils.asList(arrayOf("hdr", "bit_depth", "working_cap")).contains(reason)) {
            throw VideoException("Saved video " + file.name + " requires normalisation: " + reason)
        }
        cache[file] = cached
    }
    return cached
}

@Throws(IOException::class)
fun loadSessionSource(
    fallbackSource: AssetRef,
    cache: LinkedHashMap<File, VideoInfo>,
    context: Context,
    savedSource: AssetRef
): LoadResult {
    // The saved source wins unless it is empty.
    val source = if (savedSource != DefaultSessionMode) savedSource else fallbackSource
    // Even when the fallback is used, the returned LoadResult carries savedSource, which may be
    // DefaultSessionMode.
    return when (source) {
        is BitmapSource -> {
            val path = source.path
            val bitmap = BitmapFactory.decodeFile(path)
                ?: throw IllegalStateException("Unreadable photo " + File(path).name)
            // A BitmapSource is updated to the decoded bitmap's real width and height.
            LoadResult(
                bitmap,
                null,
                if (savedSource is BitmapSource) savedSource.copy(width = bitmap.width, height = bitmap.height) else savedSource,
                false
            )
        }
        is PairedAssetRef -> {
            val file = File(source.path)
            val proxyFile = File(source.proxyPath)
            // Only the proxy goes through the cache and normalisation check; the main file is
            // probed directly every time.
            val info = VideoProbe.probeVideoFile(file)
            val proxyInfo = probeVideoMetadata(cache, context, proxyFile)
            val config = FileConfig(file, proxyFile, info, proxyInfo, source.clipStart, source.clipEnd, source.clipOptions)
            LoadResult(null, config, savedSource, false)
        }
        // Reached only when both the saved and the fallback source are DefaultSessionMode.
        DefaultSessionMode -> throw IllegalStateException("Session has no source")
    }
}

/**
 * Returns null while isLocked is set or when the store throws. An in-progress transition
 * contributes its before state, so the checkpoint holds the last settled parameters.
 */
fun EditorViewModel.captureCheckpoint(
    store: SessionStore,
    snapshot: SessionSnapshot
): Checkpoint? {
    if (!isLocked) {
        val pending = pendingHistory.pendingTransition
        val params = pending?.before ?: captureSnapshot()
        val preview = previewState.value as Bitmap?
        var thumbnail: Bitmap? = null
        if (preview != null) {
            val lastRef: Reference<Bitmap>? = viewRef
            // The check is by identity against the weakly held last preview, so an unchanged
            // preview gets no new thumbnail and null is passed.
            if (preview !== lastRef?.get()) {
                viewRef = WeakReference(preview)
                val pool = SessionStore.pool
                if (!preview.isRecycled && preview.width > 0 && preview.height > 0) {
                    // Scale down so that the longer edge is at most 360 px.
                    val scale = Math.min(1.0f, 360.0f / Math.max(preview.width, preview.height))
                    var width = (preview.width * scale).toInt()
                    if (width < 1) {
                        width = 1
                    }
                    var height = (preview.height * scale).toInt()
                    if (height < 1) {
                        height = 1
                    }
                    // runCatching turns any Throwable from scaling into no thumbnail.
                    thumbnail = runCatching {
                        Bitmap.createScaledBitmap(preview, width, height, true)
                    }.getOrNull()
                    if (thumbnail != null) {
                        // createScaledBitmap can return the preview itself when the size is
                        // unchanged. Copying it lets the failure path recycle the thumbnail
                        // without recycling the live preview.
                        if (thumbnail === preview) {
                            thumbnail = preview.copy(Bitmap.Config.ARGB_8888, false)
                        }
                    } else {
                        thumbnail = null
                    }
                } else {
                    thumbnail = null
                }
            } else {
                thumbnail = null
            }
        } else {
            thumbnail = null
        }
        try {
            return store.createSession(
                snapshot,
                params,
                CollectionUtils2.toList(pendingHistory.recentHistory),
                CollectionUtils2.toList(pendingHistory.previousHistory),
                CompositeLayerStore::sessionLayerSource,
                CompositeLayerStore::coverageFile,
                thumbnail
            )
        } catch (e: Exception) {
            Log.w("EditorViewModel", "Session checkpoint capture failed", e)
            // Clearing viewRef makes the next capture try to thumbnail the same preview again.
            thumbnail?.recycle()
            viewRef = null
            showSaveFailedNotice()
            return null
        }
    }
    return null
}

fun EditorViewModel.showSaveFailedNotice() {
    // isRendererBusy acts as a once-only flag here: only the first failure posts the notice, and
    // nothing in this function resets it.
    if (isRendererBusy) {
        return
    }
    isRendererBusy = true
    val notices = activeRequestState
    val notice = EditorNotice(R.string.editor_session_notice_save_failed)
    notices.value = notice
}

fun EditorViewModel.startAutoSave(context: Context) {
    val existing = appContext
    if (existing == null) {
        appContext = context.applicationContext
    }
    val store = createRenderer() ?: return
    // The runAutoSave job is launched only once, while restoreJob is null. Every call still
    // increments lastSeekTime, so each runRestore launch receives a larger generation than the one
    // before.
    if (restoreJob == null) {
        val job = viewModelScope.launch {
            runAutoSave(store)
        }
        restoreJob = job
    }
    lastSeekTime++
    val generation = lastSeekTime
    viewModelScope.launch {
        runRestore(store, generation)
    }
}

/**
 * Acts as a debounce: each call cancels the previous runSave job before launching a new one, and
 * does nothing when there is no active session.
 */
fun EditorViewModel.scheduleSave() {
    if (engine == null) {
        return
    }
    val previousJob = engineJob
    previousJob?.cancel(null)
    engineJob = viewModelScope.launch {
        runSave()
    }
}
