package unnamed

import android.content.Context
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Session save and restore (EditorSessionUtils.kt): the saved session as a restore reads it, the
// restore's steps, and the session code's names for what the editor keeps under other names.

/**
 * A saved session opened for restore: its record (session) and its assets directory, where the
 * asset names the record uses are files.
 */
class EditorRequest(record: Session, @JvmField val assetsDir: File) {
    @JvmField val session = SavedSession(record, assetsDir)

    /** The file an asset name of the record stands for. */
    fun assetPath(name: String): String = File(assetsDir, name).absolutePath
}

/**
 * A saved session's record as restore uses it, with what it refers to that is gone: asset names
 * with no file left (missingItems) and effects this version does not have (missingEffects).
 */
class SavedSession(record: Session, assetsDir: File) {
    @JvmField val id: String = record.sessionId
    @JvmField val timestamp: Long = record.createdAt
    @JvmField val source: AssetRef = record.source
    @JvmField val current: EditParams = record.current
    @JvmField val undo: List<EditPair> = record.undo.map { it as EditPair }
    @JvmField val redo: List<EditPair> = record.redo.map { it as EditPair }
    @JvmField val missingItems: List<String>
    @JvmField val missingEffects: List<String>

    init {
        val states = listOf(current) + (undo + redo).flatMap { listOf(it.before, it.after) }
        val names = LinkedHashSet<String>()
        source.items().forEach { names.add(it as String) }
        states.forEach { names.addAll(assetNames(it)) }
        missingItems = names.filter { !File(assetsDir, it).isFile }
        missingEffects = states.map { it.effectId }.distinct().filter { EditorMode.fromId(it) == null }
    }
}

/** What restore makes of a saved session: the state to show, the undo and redo steps, and what the user is told. */
class RestoredSession(
    @JvmField val warnings: Set<SessionWarning>,
    @JvmField val params: EditParams,
    @JvmField val removed: List<EditPair>,
    @JvmField val added: List<EditPair>,
)

/** The file paths (asset names, in a saved record) an edit state refers to: slot images, draw mask and media. */
private fun assetNames(state: EditParams): List<String> {
    val names = ArrayList<String>()
    SessionHelpers.mapRequest(state) { path ->
        names.add(path as String)
        path
    }
    return names
}

/** The saved state's texts, which a normalised video keeps while its effect settings go. */
val EditParams.items: Map<*, *>?
    get() = captions

/** The cache keys in use now, as a restore takes them before the cache is reset. */
fun CameraRepository.getParameters(): Set<Any?> = keySnapshot()

/**
 * Drops the cached entries under these keys (the keys a replaced session used). The registry's keys
 * are the video import's file paths (VideoImportRoutine), so the files go too.
 */
fun EditorViewModel.deleteCachedFiles(keys: Set<Any?>) {
    for (key in keys) {
        if (key is String) {
            bitmapCache.remove(key)
            File(key).takeIf { it.isAbsolute && it.isFile }?.delete()
        }
    }
}

/**
 * Deletes the files of media the editor is done with, when they are the editor's own working
 * copies (in its cache directory). The user's files and the saved sessions' files are kept.
 */
fun EditorViewModel.deleteAssetFile(asset: AssetRef) {
    val cacheDir = appContext?.cacheDir?.canonicalFile ?: return
    val sessions = renderer?.rootDirectory?.canonicalFile
    for (path in asset.items()) {
        val file = File(path as String).canonicalFile
        if (file.startsWith(cacheDir) && (sessions == null || !file.startsWith(sessions))) {
            file.delete()
        }
    }
}

/** Before a video goes in: the photo the editor showed, its copies and its size are let go. */
fun EditorViewModel.resetVideoState() {
    previewBitmap = null
    originalBitmap = null
    thumbnailBitmap = null
    outputWidth = 0
    outputHeight = 0
    isRendering = false
    frameTimestamp++
}

fun EditorViewModel.restoreHistory(state: RestoreRequest): Boolean = EditorSessionUtils2.restoreHistory(this, state)

fun EditorViewModel.refreshEffectStates() = EditorSessionUtils2.refreshEffectStates(this)

/** Asks for a preview render; the editor keeps the context for the engine start a render may need. */
fun EditorViewModel.requestPreview(context: Context) {
    if (appContext == null) appContext = context.applicationContext
    PreviewController.requestPreview(this)
}

/** The current state's warnings: it uses an effect that is gone, or files that are gone. */
fun EditorViewModel.collectMissingAssets(
    session: SavedSession,
    request: EditorRequest,
    itemWarnings: MutableSet<SessionWarning>,
    effectWarnings: MutableSet<SessionWarning>,
) {
    if (session.current.effectId in session.missingEffects) effectWarnings.add(SessionWarning.EFFECT_MISSING)
    val missing = session.missingItems.toSet()
    if (assetNames(session.current).any { it in missing }) itemWarnings.add(SessionWarning.ITEMS_MISSING)
}

/**
 * Reads the saved state back with its asset names made paths. Slot images and a draw mask whose
 * files are gone are left out of the current state; the undo and redo steps are kept only when
 * every one of them can still be restored, otherwise history starts empty (HISTORY_RESET). The
 * current state's media is the one the load found.
 */
fun EditorViewModel.loadSessionState(
    request: EditorRequest,
    itemWarnings: MutableSet<SessionWarning>,
    effectWarnings: MutableSet<SessionWarning>,
    session: SavedSession,
    loadResult: LoadResult,
): RestoredSession {
    collectMissingAssets(session, request, itemWarnings, effectWarnings)
    val warnings = LinkedHashSet<SessionWarning>(itemWarnings)
    warnings.addAll(effectWarnings)
    val missing = session.missingItems.toSet()
    val resolve = { state: EditParams ->
        SessionHelpers.mapRequest(state) { name -> request.assetPath(name as String) }
    }
    val saved = session.current
    val revisions = LinkedHashMap<String, Any>()
    for ((key, value) in saved.imageResources) {
        if ((value as Revision).path !in missing) revisions[key] = value
    }
    val mask = saved.drawMask?.takeIf { it.path !in missing }
    val kept = EditParams(saved.effectId, saved.parameterValues, revisions, saved.captions, saved.touch, mask, saved.mediaRevision)
    val resolved = resolve(kept)
    val params = EditParams(
        resolved.effectId, resolved.parameterValues, resolved.imageResources, resolved.captions,
        resolved.touch, resolved.drawMask, loadResult.asset,
    )
    val restorable = { state: EditParams ->
        state.effectId !in session.missingEffects && assetNames(state).none { it in missing }
    }
    val steps = session.undo + session.redo
    if (steps.all { restorable(it.before) && restorable(it.after) }) {
        val toPaths = { pair: EditPair -> EditPair(pair.label, resolve(pair.before), resolve(pair.after)) }
        return RestoredSession(warnings, params, session.undo.map(toPaths), session.redo.map(toPaths))
    }
    warnings.add(SessionWarning.HISTORY_RESET)
    return RestoredSession(warnings, params, emptyList(), emptyList())
}

private const val SAVE_DELAY_MS = 1_000L
private const val AUTO_SAVE_INTERVAL_MS = 30_000L

/** A scheduled save: waits for the edits to settle, then writes a checkpoint on the main thread. */
suspend fun EditorViewModel.runSave() {
    delay(SAVE_DELAY_MS)
    withContext(Dispatchers.Main) { saveCheckpoint(false) }
}

/**
 * Keeps the open session saved while the editor lives: a checkpoint every 30 s, unless a
 * scheduled save is about to write one anyway.
 */
suspend fun EditorViewModel.runAutoSave(store: SessionStore) {
    while (true) {
        delay(AUTO_SAVE_INTERVAL_MS)
        withContext(Dispatchers.Main) {
            if (engine != null && engineJob == null && renderer === store) saveCheckpoint(false)
        }
    }
}

/**
 * Starts a session for the media the editor now has (a photo or a video), ending the one open
 * before. A later start (a newer generation) wins; with no media loaded nothing starts.
 */
suspend fun EditorViewModel.runRestore(store: SessionStore, generation: Long) = withContext(Dispatchers.Main) {
    if (lastSeekTime != generation || renderer !== store) return@withContext
    val photo = previewBitmap
    val video = fileConfig
    val state = exportState.value
    val isPhoto = state is RenderResultBitmap && photo != null
    val isVideo = state is RenderResultSource && video != null
    if (!isPhoto && !isVideo) return@withContext
    if (engine != null) endSession()
    val sessionId = UUID.randomUUID().toString()
    if (isPhoto) {
        beginSession(sessionId, photo)
    } else {
        beginSession(sessionId, null, video!!.toPersistable())
    }
}
