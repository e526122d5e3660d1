package unnamed

import java.util.UUID

// The editor's result notice (MultiStateSuspendBlock body 4): a result with its id and the message to show
// for it, shown once, for media that came from the gallery.

/** What the editor's result state holds. */
interface ScreenState

/** A result: its id, one per result, and the editor message it shows. */
class EditorScreens(@JvmField val id: UUID?, @JvmField val message: EditorError?) : ScreenState

/** Where the edited media came from, as the notice checks it. */
typealias ExportDestination = MediaSource

/** The words of an editor message (Errors.format). */
typealias MessageTexts = Errors
