package unnamed

/** Why an export failed, in the words of the error that ended it. */
data class ExportFailureMessage(val reason: String) : EditorError
