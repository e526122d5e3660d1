package unnamed

/** The camera source's state after a start gave up, with the reason that was reported. */
data class StartFailed(val reason: String) : CameraState()
