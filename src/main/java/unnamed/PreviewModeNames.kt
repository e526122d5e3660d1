package unnamed

// The export restores call the engine thread and its preview-mode switches under these names.
typealias PreviewModeRunner = CoroutineRunner

typealias PreviewModeAction = PreviewModeTask
