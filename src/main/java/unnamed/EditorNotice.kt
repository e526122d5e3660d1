package unnamed

/** A short message the editor or camera shows the user, by string resource. */
data class EditorNotice(val messageRes: Int)
