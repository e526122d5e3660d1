package unnamed

/** A camera export journal entry by the field names CameraCaptureManager writes it with (Kotlin callers name them). */
fun PendingEntry(
    id: String,
    runDir: String,
    kind: String,
    displayName: String,
    processedUri: String,
    notified: Boolean,
): PendingEntry = PendingEntry(id, kind, displayName, processedUri, notified, runDir)
