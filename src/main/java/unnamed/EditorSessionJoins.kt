package unnamed

// The session code's Kotlin call forms for things the editor keeps under other names.

/** EditorSessionStore under the short name the session code uses. */
typealias SessionStore = EditorSessionStore

fun EditorViewModel.captureSnapshot(): RestoreRequest = EditorSessionUtils2.captureSnapshot(this)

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
