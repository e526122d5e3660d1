package unnamed

import android.util.Size
import android.view.Surface
import com.lanravan.app.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The camera preview's presentation surface as SurfaceCallback, detachCameraSurface and
 * resizeSurface share it: the surface and its size for the current session, the sink drawing into
 * it, and the engine's presentation surface, resized and detached under the mutex.
 */
class CameraPreviewController(@JvmField val scope: CoroutineScope) {
    @JvmField
    val mutex = Mutex()

    private var sessionId = 0L

    @JvmField
    var surface: Surface? = null

    @JvmField
    var surfaceWidth = 0

    @JvmField
    var surfaceHeight = 0

    /** A job waiting for the next surface; the surface's arrival completes it. */
    @JvmField
    var pendingSurface: PendingJob? = null

    /** The size last applied to the engine's surface. */
    @JvmField
    var surfaceConfig: Any? = null

    @JvmField
    var surfaceGeneration = 0L

    @JvmField
    var sink: SurfaceSink? = null

    @JvmField
    var mediaPlayer: Any? = null

    @JvmField
    var passivelyObserved: PassiveObserver? = null

    @JvmField
    var observingPastMetadata: Any? = null

    @JvmField
    var isOpen = false

    var isPreviewing = false
        private set

    @JvmField
    var device: PreviewDevice? = null

    fun currentSessionId(): Long = sessionId

    fun setStreaming(streaming: Boolean) {
        isPreviewing = streaming
    }

    /** The surface's current size, as the engine's surface should take it. */
    val resizeRequest: Size
        get() = Size(surfaceWidth, surfaceHeight)

    fun applyResize(request: Size): Boolean = NativeBridge.resizePresentationSurface(request.width, request.height)

    fun finishResize() {
        surfaceConfig = resizeRequest
    }
}

/** What draws into the preview surface; released when the surface goes. */
interface SurfaceSink {
    fun release(): Boolean

    fun describe(): String
}

/** A passive observation of the surface, stopped (l) when it is detached. */
fun interface PassiveObserver {
    fun l()
}

/** The camera device as the resize asks it whether it is ready. */
fun interface PreviewDevice {
    fun isReady(): Boolean
}

/** The camera's surface work runs on the engine thread. */
typealias CameraThreads = NativeThread

/** Kind 8: the engine lets go of its presentation surface. */
class CameraControllerAction(private val controller: CameraPreviewController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        NativeBridge.detachPresentationSurface()
    }
}

/** Kind 3: the resize a not-ready device left for later, applied on the engine thread. */
class SurfaceResizeRequest(
    private val controller: CameraPreviewController,
    private val width: Int,
    private val height: Int,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val applied = controller.applyResize(Size(width, height))
        controller.finishResize()
        return applied
    }
}

/**
 * Hands the preview view's surface to the engine: waits for SurfaceCallback to bring one (it
 * completes the pending job), then attaches it at its size on the engine thread. Later sizes go
 * through the callback's resize, and its surfaceDestroyed detaches; once detached (the window takes
 * the surface at Home) it waits for the one the window gives again.
 */
tailrec suspend fun attachCameraSurface(controller: CameraPreviewController) {
    if (controller.surface == null) {
        val arrival = Job()
        controller.pendingSurface = PendingJob(arrival)
        arrival.join()
    }
    val detached = Job()
    controller.mutex.withLock {
        controller.pendingSurface = null
        // A surface destroyed before this pass took the lock: wait for the next one.
        val surface = controller.surface ?: run { detached.complete(); return@withLock }
        val size = controller.resizeRequest
        controller.isOpen = CameraThreads.execute("camera_surface_attach") {
            NativeBridge.attachPresentationSurface(surface, size.width, size.height)
        }
        controller.setStreaming(controller.isOpen)
        controller.finishResize()
        // detachCameraSurface stops the passive observer, so the wait below ends when this surface goes.
        controller.passivelyObserved = PassiveObserver { detached.complete() }
    }
    detached.join()
    attachCameraSurface(controller)
}

/** The attach the preview box launches while it is composed. */
class SurfaceAttachTask(private val controller: CameraPreviewController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = attachCameraSurface(controller)
}

/** The detach SurfaceCallback launches when its surface is destroyed. */
class SurfaceDetachTask(
    private val controller: CameraPreviewController,
    private val sessionId: Long,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = detachCameraSurface(controller, sessionId)
}

/** The resize SurfaceCallback launches when its surface changes. */
class SurfaceResizeContinuation(
    private val controller: CameraPreviewController,
    private val surface: Surface,
    private val sessionId: Long,
    private val width: Int,
    private val height: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resizeSurface(controller, surface, sessionId, width, height)
}
