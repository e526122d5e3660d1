// Stand-in for what SurfaceSetupCoroutine's merged functions call: the surface handler, repeatOnLifecycle's observer,
// detectTapGestures' press scope and tap wait, camera-pipe's surface hand-off (CXCP: device state, surface manager,
// stream graph) and the recomposer runner's animation-scale and frame-clock lookups.
package unnamed

import android.content.Context
import android.provider.Settings
import android.view.Surface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/** CameraX's DeferrableSurface, which the other camera files call OutputSurface. */
typealias DeferredSurface = OutputSurface

/** The pointer-input scope taps are awaited in. */
typealias InputScope = TouchScope

/** What a new surface is handed to, with the two previews it feeds. */
fun interface SurfaceHandler {
    suspend fun forward(surface: Any?, mainPreview: StateHolder, secondaryPreview: StateHolder)
}

/** The block repeatOnLifecycle runs while the lifecycle is at least its state. */
fun interface LifecycleBlock {
    suspend fun invoke(scope: CoroutineScope)
}

/**
 * repeatOnLifecycle's observer: the start event launches the block (one run at a time, under the mutex), the
 * cancel event cancels it, and destruction resumes the waiting caller.
 */
class LifecycleJobObserver(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: LifecycleBlock,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.element = scope.launch {
                mutex.withLock { coroutineScope { block.invoke(this) } }
            }
            return
        }
        if (event == cancelEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}

/** Told of a press at a position, in the press scope. */
fun interface PressCallback {
    suspend fun onPress(scope: PressScope, position: Long)
}

/** Told of a tap, double tap or long press at a position. */
fun interface PositionCallback {
    fun onPosition(position: Long)
}

/** forEachGesture: runs [block] for each gesture while the caller is active. */
suspend fun forEachGesture(scope: InputScope, block: suspend InputScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        scope.block()
    }
}

/** The event in which every pointer is up, or null once the timeout passes. */
private suspend fun InputScope.awaitAllUp(timeoutMillis: Long): PointerEvent? = withTimeoutOrNull(timeoutMillis) {
    var event = nextEvent()
    while (event.changes.any { it.pressed }) {
        event = nextEvent()
    }
    event
}

/**
 * One tap gesture: a down tells [onPress]; held past the long-press time it is a long press; lifted, a second
 * down within the double-tap time makes a double tap, else it is a tap.
 */
suspend fun InputScope.awaitTap(
    scope: CoroutineScope,
    onPress: PressCallback,
    onDoubleTap: PositionCallback,
    onLongPress: PositionCallback,
    onTap: PositionCallback,
    pressScope: PressScope,
) {
    val down = DownDetector.awaitDown(this, 2)
    down.consume()
    pressScope.reset()
    scope.launch { onPress.onPress(pressScope, down.position) }
    // Android's ViewConfiguration long-press and double-tap timeouts.
    val up = awaitAllUp(400L)
    if (up == null) {
        onLongPress.onPosition(down.position)
        awaitAllUp(Long.MAX_VALUE)
        pressScope.release()
        return
    }
    pressScope.release()
    val second = withTimeoutOrNull(300L) { DownDetector.awaitDown(this@awaitTap, 2) }
    if (second == null) {
        onTap.onPosition(down.position)
        return
    }
    second.consume()
    awaitAllUp(Long.MAX_VALUE)
    onDoubleTap.onPosition(second.position)
}

/** The camera device's state as camera-pipe tracks it. */
class DeviceState(private val ready: Boolean) {
    fun isReady(): Boolean = ready
}

/** The camera's state, and the surfaces reported invalid so the session can be rebuilt without them. */
class DeviceStateRegistry {
    @JvmField
    val state: MutableStateFlow<DeviceState> = MutableStateFlow(DeviceState(false))

    @JvmField
    val invalidSurfaces: kotlin.collections.MutableList<DeferredSurface> = ArrayList()

    fun reportInvalidSurface(surface: DeferredSurface) {
        invalidSurfaces.add(surface)
    }

    companion object {
        /** CameraX's per-device provider states, keyed by the context's device id (CloseIcons). */
        @JvmField
        val statesByDevice: java.util.LinkedHashMap<Any?, Any?> = java.util.LinkedHashMap()
    }
}

/** A stream of the camera graph. */
class StreamId(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is StreamId && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "StreamId-$value"
}

/** The camera graph's output surfaces, by stream. */
class SurfaceGraph {
    @JvmField
    val surfaces: kotlin.collections.MutableMap<StreamId, Surface?> = HashMap()

    fun setSurface(streamId: StreamId, surface: Surface?) {
        surfaces[streamId] = surface
    }
}

/** Told once a stream's surface is configured. */
fun interface SurfaceListener {
    fun onSurfaceConfigured(streamId: StreamId, surface: DeferredSurface, graph: SurfaceGraph)
}

/** Camera-pipe's surface manager: the surfaces in use and where each deferred surface gets its Surface. */
class SurfaceBridge(
    @JvmField val listener: SurfaceListener,
    private val provider: suspend (DeferredSurface) -> Surface?,
) {
    @JvmField
    val lock = Any()

    @JvmField
    var activeSurfaces: Map<Surface, DeferredSurface> = emptyMap()

    /** How many times the active surfaces changed. */
    @JvmField
    var changes: Int = 0

    /** The Surface of each deferred surface, in order; a closed one throws, and all must come within the timeout. */
    suspend fun awaitSurfaces(surfaces: List<DeferredSurface>, timeoutMillis: Long): List<Surface?> = withTimeout(timeoutMillis) {
        surfaces.map { surface ->
            if (surface.closed) {
                throw SurfaceClosedException("Surface closed", surface)
            }
            provider(surface)
        }
    }

    fun onActiveSurfacesChanged() {
        changes++
    }
}

/** Compose's MotionDurationScale: the factor animations stretch by. */
class DurationScale {
    @JvmField
    val factor: AtomicReference<Float> = AtomicReference(1f)
}

/** The recomposer's run loop and the context its effects run in. */
interface RecomposeRunner {
    val effectContext: CoroutineContext

    suspend fun recompose()

    /** Runs [block] with the parent's frame clock in its context. */
    suspend fun runWithClock(block: suspend CoroutineScope.() -> Unit, clock: CoroutineContext) {
        withContext(clock, block)
    }
}

/** The system animator duration scale (developer options), 1 when unset. */
fun animationScaleFlow(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))

/** Keeps [durationScale] at the flow's value. */
suspend fun followScale(scaleFlow: StateFlow<Float>, durationScale: DurationScale) {
    scaleFlow.collect { durationScale.factor.set(it) }
}

/**
 * The calling context's frame clock, to carry into the effect context. Every context here shares the main
 * looper's frame clock (see FrameClocks), so there is no element to carry: the empty context.
 */
@Suppress("UNUSED_PARAMETER")
fun frameClockOf(context: CoroutineContext): CoroutineContext = EmptyCoroutineContext
