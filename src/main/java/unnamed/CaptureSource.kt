package unnamed

/** What a capture hands to the save: the RGBA snapshot read back from the pipeline. */
typealias CaptureSource = CoroutineOwner
