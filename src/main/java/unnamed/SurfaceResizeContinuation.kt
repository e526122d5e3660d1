/*
 * Applies a pending preview resize under the controller mutex, silently dropping it once the
 * surface, session stamp, open or previewing state no longer match.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal suspend fun resizeSurface(
  controller: CameraPreviewController,
  targetSurface: android.view.Surface,
  stamp: Long,
  targetWidth: Int,
  targetHeight: Int
) {
  controller.mutex.withLock {
    if (controller.surface !== targetSurface) return

    if (stamp != controller.currentSessionId()) return

    if (!controller.isOpen) return

    if (!controller.isPreviewing) return

    // A null device counts as ready; only an explicit false re-queues the resize as a background
    // task.
    if (controller.device?.isReady() == false) {
      CoroutineRunner.runTask(
        methodName = "camera_surface_resize",
        arguments = SurfaceResizeRequest(
          controller,
          targetWidth,
          targetHeight,
          3
        )
      )
      return
    }
    val request = controller.resizeRequest
    controller.applyResize(request)
    controller.finishResize()
  }
}
