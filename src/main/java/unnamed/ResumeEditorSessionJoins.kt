package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import java.util.concurrent.Executor

// Session resume (ResumeEditorSession.kt): the saved session as the store reads it back, the
// resume's names for what the editor keeps under other names, and the gallery's resume row.

/** What the store finds for resume: no current session, one it cannot read, or the session. */
sealed class SessionReadResult

object SessionMissing : SessionReadResult()

class SessionUnreadable(@JvmField val cause: Throwable?) : SessionReadResult()

class SessionLoaded(@JvmField val settings: EditorRequest) : SessionReadResult()

/** The store's IO thread, which session reads and writes share. */
val EditorSessionStore.executor: Executor
    get() = ioExecutor

/**
 * Reads the session current.json names, with its manifest, on the calling thread. A current.json
 * that names a session without a readable manifest (a first save that never finished) is unreadable.
 */
fun EditorSessionStore.readSessionBlocking(): SessionReadResult {
    val current = readCurrentSession() ?: return SessionMissing
    if (current is ResultFailure) return SessionUnreadable(current.exception)
    val sessionId = (current as CurrentSessionId).sessionId
    return try {
        val manifest = File(sessionDir(sessionId), "manifest.json")
        SessionLoaded(EditorRequest(EditorStateCodec.parseSession(manifest.readText()), assetsDir(sessionId)))
    } catch (e: Exception) {
        SessionUnreadable(e)
    }
}

/**
 * Loads a saved session's media: the media the edit was on (the current state's media revision)
 * unless it is empty, else the session's source. Asset names become files of the assets directory.
 */
fun loadSessionAssets(request: EditorRequest, context: Context): LoadResult {
    val session = request.session
    return loadSessionSource(
        SessionHelpers.mapSourcePaths(session.source, request::assetPath),
        LinkedHashMap(),
        context,
        SessionHelpers.mapSourcePaths(session.current.mediaRevision, request::assetPath),
    )
}

/** A resumed video's media, whose engine calibration runs before the restore. */
val LoadResult.assets: FileConfig?
    get() = config

/** The video the editor previews and renders (the proxy), which first-use calibration checks. */
val FileConfig.calibration: VideoInfo
    get() = proxyInfo

/** The session notice line (activeRequestState, which the root content shows). */
val EditorViewModel.notice: MutableState2
    get() = activeRequestState

/** The engine warning line (fatalErrorState, the root content's info). */
val EditorViewModel.engineStatus: MutableState2
    get() = fatalErrorState

/** The engine start launched by initialize. */
val EditorViewModel.engineStartJob: JobHandle?
    get() = engineJob

// The work a resume waits for before it closes the open session: preview, export and apply jobs.
val EditorViewModel.previewRenderJob: JobHandle?
    get() = previewJob

val EditorViewModel.thumbnailJob: JobHandle?
    get() = exportJob

val EditorViewModel.histogramJob: JobHandle?
    get() = applyJob

/** Waits for a job that may never have been started. */
suspend fun JobHandle?.join() {
    this?.job?.join()
}

/** MutableStateFlow.value = under the library copy's short name. */
fun MutableState2.j(value: Any?) = setValue(value)

/** Nothing loaded: the editor's idle media state. */
val EditorIdle: IdleState
    get() = IdleState.INSTANCE

/** A failed load with its message. */
typealias ErrorMessage = ExportState.Error

/**
 * Continues the saved session in the editor: a new generation (so older loads drop their
 * results), loading shown until the resume ends.
 */
fun EditorViewModel.resumeSavedSession(context: Context) {
    val appContext = context.applicationContext
    if (this.appContext == null) this.appContext = appContext
    val store = createRenderer() ?: return
    val generation = advanceGeneration()
    loadingState.value = true
    loadJob = viewModelScope.launch {
        resumeEditorSession(store, this@resumeSavedSession, appContext, generation)
    }
}

/**
 * The gallery's resume row for the store's current session: none without one, a plain item when it
 * cannot be read, else its saved preview and whether it edits a video. Read on the store's IO thread.
 */
fun EditorViewModel.refreshResumeItem(context: Context) {
    val store = lock.invoke(context.applicationContext) as EditorSessionStore? ?: return
    store.executor.execute {
        val item = when (val read = store.readSessionBlocking()) {
            SessionMissing -> null
            is SessionUnreadable -> GalleryItem()
            is SessionLoaded -> {
                val session = read.settings.session
                val preview = File(store.sessionDir(session.id), "preview.jpg")
                ResumeGalleryItem(BitmapFactory.decodeFile(preview.path), session.source is PairedAssetRef)
            }
        }
        resumeItemState.setValue(item)
    }
}

/**
 * The resume row's Discard: the session current.json names (its folder: manifest, preview and
 * assets) and current.json are deleted on the store's IO thread, and the row goes.
 */
fun EditorViewModel.discardSavedSession(context: Context) {
    val store = lock.invoke(context.applicationContext) as EditorSessionStore? ?: return
    store.executor.execute {
        val current = store.readCurrentSession()
        if (current is CurrentSessionId) {
            synchronized(store.lock) { store.openSessions.remove(current.sessionId) }
            FileHelpers.deleteRecursively(store.sessionDir(current.sessionId))
        }
        File(store.rootDirectory, "current.json").delete()
        store.activeSessionId = null
        resumeItemState.setValue(null)
    }
}
