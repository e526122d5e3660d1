package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

/** Where the camera pipeline presents its frames, and what it tells about that. */
interface PreviewSink {
    fun isPaused(): Boolean

    fun sinkMode(): SinkMode

    /** Whether an output of this size can be presented now. */
    fun fitsSize(width: Int, height: Int): Boolean

    /** Nanoseconds the last present waited for the sink. */
    fun sampleTime(): Long

    /** Whether the last present put a frame on screen. */
    fun hasFrame(): Boolean

    /** The sink's state in words, for the failure logs. */
    fun current(): String

    fun reset()
}

enum class SinkMode { WINDOW, SWAPCHAIN }

/** Told once when the preview ends by a failure. */
typealias OnPreviewResult = (zm0) -> Unit

/** Gets a frame's source name or timestamp with its present time in milliseconds. */
typealias TimingCallback = (Any?, Double) -> Unit

/** Whether a kept frame may still be read back (it belongs to the current session). */
typealias CloseOrCheckLambda = (VideoFrameUploader) -> Boolean

class DeviceLostFailure(val message: String) : zm0 {
    override fun a(): String = message
}

class SwapchainFailure(val diagnostics: String) : zm0 {
    override fun a(): String = diagnostics
}

/** An effect setup posted to the pipeline: the chain, the images its slots draw, who posted it and when. */
class PreviewUpdate(
    val target: MapHolder,
    val effects: EffectChain,
    val sourceName: String,
    val timestamp: Long,
)

/** One rendered camera frame: where it came from, its output size and how long each stage took. */
class CameraFrameResult(
    val sourceName: String,
    val sourceTimestamp: Long,
    val width: Int,
    val height: Int,
    val uploadNanos: Long,
    val processNanos: Long,
    val presentWaitNanos: Long,
    val presentNanos: Long,
    val gpuMs: Double,
    val warmup: Boolean,
) {
    // A result is made only for a frame that rendered, so it carries no failure.
    @JvmField val status = 0
    @JvmField val errorCode = 0
    @JvmField val state: Any? = null
}

/**
 * Puts camera frame times on the host clock: the first frame anchors them, and the anchor is taken
 * again when frames fall more than a second ([fps] frames) behind. A frame that gives no duration
 * counts as 1/[fps] s.
 */
class CameraFrameClock(private val fps: Int, private val mirror: Boolean) {
    private var baseFrame = Long.MIN_VALUE
    private var baseHost = 0L

    fun nextTiming(timestampNanos: Long, durationNanos: Long, reset: Boolean): FrameRequest {
        val now = System.nanoTime()
        val frameNanos = if (durationNanos > 0L) durationNanos else 1_000_000_000L / fps
        val host = baseHost + (timestampNanos - baseFrame)
        if (reset || baseFrame == Long.MIN_VALUE || now - host > fps * frameNanos) {
            baseFrame = timestampNanos
            baseHost = now
        }
        return FrameRequest(baseHost + (timestampNanos - baseFrame), mirror)
    }
}

/** The camera preview's frame counts and stage times, over the run and per one-second window. */
class PreviewFrameStats {
    @JvmField val lock = Any()
    @JvmField var totalFrames = 0L
    @JvmField var windowFrames = 0L
    @JvmField val uploadMs = PercentileRingBuffer(256)
    @JvmField val processMs = PercentileRingBuffer(256)
    @JvmField val presentWaitMs = PercentileRingBuffer(256)
    @JvmField val presentMs = PercentileRingBuffer(256)
    @JvmField val loopMs = PercentileRingBuffer(256)
    @JvmField val loopWindowMs = PercentileRingBuffer(256)
    @JvmField val gpuMs = PercentileRingBuffer(256)
    private val processedFps = PercentileRingBuffer(256)
    private var dropped = 0L
    private var windowStart = Long.MIN_VALUE

    fun setReplaced(count: Int) {
        synchronized(lock) { dropped += count }
    }

    /** Ends one pass of the render loop: a window that is over is closed even without a frame. */
    fun endLoop() {
        synchronized(lock) { rollWindow() }
    }

    /** Closes the window once a second has passed, keeping its frame rate. */
    fun rollWindow() {
        val now = System.nanoTime()
        if (windowStart == Long.MIN_VALUE) {
            windowStart = now
            return
        }
        val elapsed = now - windowStart
        if (elapsed < 1_000_000_000L) return
        processedFps.add(windowFrames / (elapsed / 1e9))
        windowFrames = 0L
        loopWindowMs.reset()
        windowStart = now
    }

    fun snapshot(): PreviewStatsSnapshot = synchronized(lock) {
        val loop = loopMs.snapshot()
        PreviewStatsSnapshot(totalFrames, dropped, processedFps.snapshot().p50, loop.p50, loop.p95)
    }
}

class PreviewStatsSnapshot(
    val frames: Long,
    val dropped: Long,
    val procFpsP50: Double,
    val loopMsP50: Double,
    val loopMsP95: Double,
)

/** The render loop's locked step: renders the newest frame in the slot. */
class RecordAction(
    private val pipeline: CameraPipeline,
    private val slot: Ref.ObjectRef<VideoFrameUploader>,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        pipeline.processFrame(slot.element)
    }
}

/** Two library helpers under one short name: the pipeline's locked run, and Compose's painterResource as the text style thumbnail calls it. */
object SendHelper {
    suspend fun runLocked(mutex: Mutex, owner: Any?, block: suspend () -> Unit) {
        mutex.withLock(owner) { block() }
    }

    @JvmStatic
    fun painter(id: Int, composer: Any?, changed: Int): ImagePainter =
        ViewGroupUtilsApi14.painterResource(id, composer as ComposerImpl, changed)
}
