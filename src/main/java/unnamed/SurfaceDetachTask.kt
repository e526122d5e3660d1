package unnamed

import kotlinx.coroutines.sync.withLock

// Detaches the camera surface unless a newer generation has taken over; serialized by the controller's mutex.
suspend fun detachCameraSurface(controller: CameraPreviewController, generationAtCreation: Long) {
    controller.mutex.withLock {
        // A stale task does nothing once a newer generation owns the surface. A live media player
        // also keeps the surface attached.
        if (generationAtCreation != controller.currentSessionId()) return
        if (controller.mediaPlayer != null) return
        controller.passivelyObserved?.l()
        controller.passivelyObserved = null
        CameraThreads.execute("camera_surface_detach", block = CameraControllerAction(controller, 8))
        controller.observingPastMetadata = null
    }
}
