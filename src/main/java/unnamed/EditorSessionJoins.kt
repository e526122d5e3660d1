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
