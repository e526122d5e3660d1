package unnamed

import android.media.Image
import android.util.Log
import android.util.Size
import com.lanravan.app.NativeBridge
import com.lanravan.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.launch
import java.nio.ByteBuffer

/** A developed look of an effect, by id. */
class Look(val id: String)

/**
 * The looks the camera has for each effect and those loaded for developing; a capture prefers a
 * look of the current effect that is loaded.
 */
class LookStore {
    @JvmField val loaded = HashMap<String, Look>()
    private val looks = HashMap<String, List<Look>>()

    fun candidates(effect: EffectDefinition, settings: Map<*, *>): List<Look> = looks[effect.id].orEmpty()

    fun resolve(effect: EffectDefinition, settings: Map<*, *>): Look? =
        candidates(effect, settings).firstOrNull { loaded.containsKey(it.id) }
}

/**
 * DelayedActionContinuation kind 1's session: nothing describes it, so this is the plainest body
 * the file's lines fit: a state and a watchdog job read under one lock, finished once and then
 * released (closed).
 */
class TimedSession {
    @JvmField val lock = Any()
    @JvmField var state: SessionState = SessionState()
    @JvmField val watchdog: Job = Job()
    @Volatile private var finished = false

    fun isFinished(): Boolean = finished

    fun finish() {
        finished = true
        state = SessionState.DONE
    }

    fun release() {
        state = SessionState.CLOSED
    }
}

/** The spec DelayedActionContinuation kind 4 animates an offset with (the plainest: the default tween). */
object VectorConstants {
    @JvmField val defaultSpec: androidx.compose.animation.core.AnimationSpec<DefaultTarget> =
        androidx.compose.animation.core.TweenSpec()
}

/** A still taken from a camera source (vl0.kt); nothing reads into it. */
interface CapturedFrame

/**
 * vl0.kt's frame source: where the first commit's FrameSource is the editor's decoder source, the
 * capture helpers take one that captures a still, suspending or blocking.
 */
interface StillFrameSource {
    suspend fun capture(): CapturedFrame

    fun captureBlocking(): CapturedFrame
}

private val cameraThread = java.util.concurrent.Executors.newSingleThreadExecutor { Thread(it, "camera") }
    .asCoroutineDispatcher()

/** Runs a blocking camera call (named for its caller) on the one camera thread, calls in turn. */
suspend fun <T> runOnCameraThread(name: String, block: () -> T): T = kotlinx.coroutines.withContext(cameraThread) { block() }

/** DelayedActionContinuation kind 3 calls PreviewController's reset as a member of the view model. */
fun EditorViewModel.resetPreview() = PreviewController.resetPreview(this)

/**
 * The camera screen's preview as the pipeline presents to it: it takes any output while the
 * screen is resumed and counts what it was given.
 */
class ControllerSink(private val controller: CameraController) : PreviewSink {
    @Volatile private var width = 0
    @Volatile private var height = 0
    @Volatile private var frames = 0L

    override fun isPaused(): Boolean = !controller.isResumed()

    override fun sinkMode(): SinkMode = SinkMode.WINDOW

    override fun fitsSize(width: Int, height: Int): Boolean {
        if (width <= 0 || height <= 0) return false
        this.width = width
        this.height = height
        frames++
        return true
    }

    override fun sampleTime(): Long = 0L

    override fun hasFrame(): Boolean = frames > 0

    override fun current(): String = "window ${width}x$height frames=$frames"

    override fun reset() {
        frames = 0L
    }
}

/**
 * The camera's developer: on the engine thread the first commit's ComputeTask (its probe mode)
 * renders the kept frame with the effect's chain and reads the output back; the live chain and
 * images are sent again with the next preview frame.
 */
class EngineDeveloper(
    private val pipeline: CameraPipeline,
    private val raw: CoroutineOwner,
    private val effect: EffectDefinition,
    private val settings: Map<*, *>,
) : FrameDeveloper {
    override fun develop(request: DevelopRequest): DevelopOutcome {
        @Suppress("UNCHECKED_CAST")
        val chain = buildChain(effect, settings as Map<String, Float>) ?: return DevelopFailure("render_failed", false)
        return ComputeTask(raw, ParamEntry(chain, MapHolder.DEFAULT), pipeline, 1.toByte()).invoke() as DevelopOutcome
    }
}

/** The effect a probe rates (ProbeWatchdog's target): the selected one. */
typealias CameraSelection = EffectDefinition

/** Work the camera runs one at a time (ProbeWatchdog's kinds). */
typealias TaskKind = CameraTask

/** The open lens as the probe watches it: its status says whether the camera failed. */
class LensStatus(@JvmField val hasError: Boolean)

class LensStatusController {
    @JvmField val status = MutableStateFlow(LensStatus(false))
}

class LensDevice(@JvmField val controller: LensStatusController)

object ControllerRecovery {
    /** Suspends until the lens status satisfies the check (a failed camera recovered). */
    suspend fun awaitRecovery(controller: LensStatusController, check: (LensStatus) -> Boolean) {
        controller.status.first(check)
    }
}

/** Runs the camera's work one at a time, marking the camera busy with its kind meanwhile. */
class CameraTaskRunner(private val busy: java.util.EnumMap<CameraTask, Boolean>) {
    private val mutex = Mutex()

    suspend fun <T> runExclusive(kind: CameraTask, block: suspend () -> T): T = mutex.withLock {
        busy[kind] = true
        try {
            block()
        } finally {
            busy[kind] = false
        }
    }
}

/** The pipeline's requests not yet applied: an effect posted and not yet rendered. */
val CameraPipeline.pendingRequests: List<PreviewUpdate>
    get() = if (configDirty.get()) listOfNotNull(pendingUpdate.get()) else emptyList()

// A preview frame's time at the pipeline's 24 frames a second: an effect that renders a frame
// within it shoots live.
private const val LIVE_FRAME_MS = 1000.0 / 24

/**
 * The probe: the lens frame without effect (FrameGrabTask mode 0) rendered with the target's chain
 * by the first commit's CameraModePrepCoroutine (probe mode) rates the effect: LIVE within a
 * preview frame, DEVELOP within the develop ceiling, else UNAVAILABLE. A probe that got no frame or
 * failed rates nothing, and ProbeWatchdog tries again.
 */
suspend fun CameraController.probe(pipeline: CameraPipeline, target: CameraSelection): Boolean {
    val raw = CoroutineRunner.runOnRenderThread("camera_capture_raw", FrameGrabTask(pipeline, 0)) as CoroutineOwner?
        ?: return false
    @Suppress("UNCHECKED_CAST")
    val chain = buildChain(target, profileSettings() as Map<String, Float>) ?: return false
    val outcome = CameraModePrepCoroutine(raw, ParamEntry(chain, MapHolder.DEFAULT), pipeline, 1.toByte())
    if (outcome !is DevelopSuccess) return false
    val mode = when {
        outcome.elapsedMs <= LIVE_FRAME_MS -> DevelopResult.LIVE
        outcome.elapsedMs <= 5000.0 -> DevelopResult.DEVELOP
        else -> DevelopResult.UNAVAILABLE
    }
    developCeilings.update(target.id, mode, outcome.elapsedMs, thermal.monitor.state.value)
    return true
}

/** Joins the first commit's capture path to the camera controller. */
object CameraCaptureJoins {
    @JvmStatic
    fun newFrameChannel(): Channel<VideoFrameUploader> = Channel(1, BufferOverflow.DROP_OLDEST) { it.close() }

    // The controller whose lens streams now: on a phone its ImageReader feeds it; Robolectric's
    // camera shadows stream nothing, so a test hands it the sensor's frames (deliverToOpenLens).
    @Volatile
    private var openLens: CameraController? = null

    @JvmStatic
    fun deliverToOpenLens(nv12: ByteBuffer, timestampNanos: Long): Boolean =
        openLens?.deliverFrame(nv12, timestampNanos) == true

    @JvmStatic
    fun send(frames: Channel<VideoFrameUploader>, frame: VideoFrameUploader): Boolean = frames.trySend(frame).isSuccess

    /** A camera image (YUV 4:2:0 planes) as one NV12 buffer: the Y rows, then U and V interleaved. */
    @JvmStatic
    fun toNv12(image: Image): ByteBuffer {
        val width = image.width
        val height = image.height
        val planes = image.planes
        val nv12 = ByteBuffer.allocateDirect(width * height * 3 / 2)
        val y = planes[0]
        for (row in 0 until height) {
            for (col in 0 until width) {
                nv12.put(y.buffer.get(row * y.rowStride + col * y.pixelStride))
            }
        }
        val u = planes[1]
        val v = planes[2]
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                nv12.put(u.buffer.get(row * u.rowStride + col * u.pixelStride))
                nv12.put(v.buffer.get(row * v.rowStride + col * v.pixelStride))
            }
        }
        nv12.rewind()
        return nv12
    }

    /** A lens session's pipeline: it renders the session's frames until the session ends. */
    @JvmStatic
    fun startPipeline(controller: CameraController, frames: Channel<VideoFrameUploader>, session: Long): CameraPipeline {
        openLens = controller
        val pipeline = CameraPipeline(
            frames,
            ControllerSink(controller),
            PreviewFrameStats(),
            { failure -> Log.w("CameraController", "camera preview ended: " + failure.a()) },
            { _, _ -> },
            { _, _ -> },
            // A kept frame may be read back only while its lens session is the current one.
            { _ -> controller.pipeline != null && controller.currentLensSession() == session },
            { null },
        )
        pipeline.running.set(true)
        pipeline.captureJob = controller.scope.launch { pipeline.runRenderLoop() }
        return pipeline
    }

    @JvmStatic
    fun stopPipeline(controller: CameraController, pipeline: CameraPipeline) {
        if (openLens === controller) openLens = null
        controller.scope.launch { pipeline.stopPreview() }
    }

    /** Posts the selected effect's chain; a frame rendered with it carries the returned token. */
    @JvmStatic
    fun postEffect(pipeline: CameraPipeline, effect: EffectDefinition, settings: Map<*, *>): Long {
        @Suppress("UNCHECKED_CAST")
        val chain = buildChain(effect, settings as Map<String, Float>) ?: return -1L
        val token = System.nanoTime()
        pipeline.pendingUpdate.set(PreviewUpdate(MapHolder.DEFAULT, chain, effect.id, token))
        pipeline.configDirty.set(true)
        return token
    }

    private var probeTarget: CameraSelection? = null

    /**
     * Rates the selected effect once a lens session shows it, unless it was rated before or its
     * probe already runs; a probe of another effect ends at its next check.
     */
    @JvmStatic
    fun startProbe(controller: CameraController, previous: Job?): Job? {
        val target = controller.selection
        if (controller.developCeilings.modes.modeFor(target.id) != null) return previous
        if (previous != null && previous.isActive && probeTarget?.id == target.id) return previous
        probeTarget = target
        return controller.scope.launch { ProbeWatchdog(previous, controller, target).invoke() }
    }

    /** The shutter: runs the countdown job, which takes the picture when it ends. */
    @JvmStatic
    fun takePhoto(controller: CameraController): Job = controller.scope.launch { CountdownCaptureJob(controller).invoke() }

    /**
     * The develop capture: the frame as the lens gave it (FrameGrabTask mode 0, no effect) is kept
     * for the engine's developer and developed by SuspendStateMachine2 kind 1, which saves it.
     */
    @JvmStatic
    fun develop(controller: CameraController, pipeline: CameraPipeline, captureId: Long): Job =
        controller.scope.launch {
            try {
                val raw = CoroutineRunner.runOnRenderThread("camera_capture_raw", FrameGrabTask(pipeline, 0)) as CoroutineOwner?
                if (raw == null) {
                    controller.onCaptured(null, captureId)
                    return@launch
                }
                val effect = controller.currentProfile()
                val settings = controller.profileSettings()
                // The save queue takes the request's captureId as the shot's time.
                val request = DevelopRequest(
                    DevelopFrame(captureId, effect.id, null), settings, Size(raw.width, raw.height),
                    System.currentTimeMillis(), 0, false,
                )
                controller.developer = EngineDeveloper(pipeline, raw, effect, settings)
                controller.keepForDevelop(request)
                developKept(controller, request)
            } finally {
                controller.setShutterEnabled(true)
            }
        }

    /** Develops a kept shot (the capture's first try and the failed shot's retry, CameraCoroutine kind 17). */
    @JvmStatic
    suspend fun developKept(controller: CameraController, request: DevelopRequest): Any? {
        SuspendStateMachine2(controller, request, 1.toByte()).invoke(null)
        controller.afterDevelop(request)
        return Unit
    }

    @JvmStatic
    fun redevelop(controller: CameraController, request: DevelopRequest): suspend () -> Any? = { developKept(controller, request) }

    /** The capture phase: the picture is read back from the pipeline and saved, and the screen shows the outcome. */
    @JvmStatic
    fun capture(controller: CameraController, pipeline: CameraPipeline, captureId: Long): Job =
        controller.scope.launch {
            try {
                val result = CountdownCaptureJob(pipeline, controller, 0).invoke()
                controller.onCaptured(result, captureId)
            } finally {
                controller.setShutterEnabled(true)
            }
        }
}

// The pipeline as the preview loop (PreviewExportCoroutine) reads it: the engine's output size of
// the last frame, and that frame's source timestamp as its token.
val CameraPipeline.width: Int
    get() = NativeBridge.getOutputWidth()
val CameraPipeline.height: Int
    get() = NativeBridge.getOutputHeight()
val CameraPipeline.token: Long
    get() = sourceTimestamp

/** A preview frame size in pixels. */
data class SizeValue(@JvmField val width: Int, @JvmField val height: Int)

/** What a live preview commits to, by a checkpoint's id. */
interface PreviewTarget

/** Takes a live preview's commit for a target, with the frame's token. */
interface EditorHandler {
    fun commit(target: PreviewTarget, token: Long)
}
