// Stand-in for Compose foundation's detectHorizontalDragGestures and detectTapGestures pieces as ProgressCollectCoroutine and PressCollectCoroutine call them on the pointer scope:
// awaitFirstDown, the horizontal pointer slop, horizontalDrag, waitForUpOrCancellation, PressGestureScope's reset/release/cancel and launchAwaitingReset. Each await runs in the scope's awaitPointerEventScope (SuspendingLauncher).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** The pointer-input scope that owns a drag detector. */
typealias GestureOwner = PointerScope

/** PointerEventPass under the name the tap detector gives it. */
typealias EventPass = DispatcherType

/** PointerType of a change. */
val DragEvent.type: Int
    get() = kind

/** The slop a drag carries past the touch slop, set by the slop callback. */
class FloatHolder {
    @JvmField
    var value: Float = 0f
}

/** detectTapGestures' onPress default: nothing to do on a press. */
val NoPressGesture: suspend (PressScope, Position) -> Unit = { _, _ -> }

@Suppress("UNCHECKED_CAST")
private suspend fun <T> PointerScope.awaitEvents(block: suspend (GestureScope) -> T): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (this as SuspendingLauncher).runBlock({ events -> block(events) }, continuation) as Any?
    } as T

/** awaitFirstDown: the first change of an event in which every pointer newly went down. */
suspend fun PointerScope.awaitDown(): DragEvent = awaitEvents { DownDetector.awaitDown(it, 2) }

/**
 * awaitHorizontalPointerSlopOrCancellation: waits for pointer id to move horizontally past the
 * touch slop and reports the change with the distance beyond the slop; when the callback leaves
 * the change unconsumed the count starts again. Null when the pointer lifts or another gesture
 * consumes it first. The pointer type is the one the slop is measured for (the scope's one slop).
 */
suspend fun PointerScope.awaitSlop(id: Long, type: Int, onSlop: (DragEvent, Float) -> Unit): DragEvent? = awaitEvents { events ->
    val slop = (events as TouchScope).touchConfig().slop()
    var total = 0f
    while (true) {
        val change = events.nextEvent().changes.firstOrNull { it.id == id } ?: return@awaitEvents null
        if (!change.pressed || change.isConsumed) return@awaitEvents null
        total += ColorMath3.x(PointerChanges.delta(change, true))
        if (abs(total) > slop) {
            onSlop(change, total - sign(total) * slop)
            if (change.isConsumed) return@awaitEvents change
            total = 0f
        }
    }
    @Suppress("UNREACHABLE_CODE")
    null
}

/**
 * horizontalDrag: hands each horizontal move of pointer id to onDrag until it lifts (true) or a
 * move is consumed by another gesture (false).
 */
suspend fun PointerScope.drag(id: Long, onDrag: (DragEvent) -> Unit): Boolean = awaitEvents { events ->
    while (true) {
        val change = events.nextEvent().changes.firstOrNull { it.id == id } ?: return@awaitEvents true
        if (!change.pressed) return@awaitEvents true
        if (change.isConsumed) return@awaitEvents false
        if (ColorMath3.x(PointerChanges.delta(change, true)) != 0f) onDrag(change)
    }
    @Suppress("UNREACHABLE_CODE")
    true
}

/**
 * waitForUpOrCancellation: the change of the last pointer going up, or null when an event of the
 * gesture was consumed first. The scope has no layout size, so no out-of-bounds cancel.
 */
suspend fun PointerScope.waitForUp(pass: EventPass): DragEvent? = awaitEvents { events ->
    while (true) {
        val event = events.nextEvent()
        if (event.changes.isNotEmpty() && event.changes.all { !it.pressed && it.previousPressed }) {
            return@awaitEvents event.changes[0]
        }
        if (event.changes.any { it.isConsumed }) return@awaitEvents null
    }
    @Suppress("UNREACHABLE_CODE")
    null
}

/** Kind 7: the slop callback of a horizontal drag; the change is consumed and the slop kept. */
class DragCallback(private val overSlop: FloatHolder, private val kind: Int) : (DragEvent, Float) -> Unit {
    override fun invoke(change: DragEvent, over: Float) {
        change.consume()
        overSlop.value = over
    }
}

/** Kind 18: each horizontal move goes to onDrag with its x distance, then is consumed. */
class DragForwarder(private val onDrag: (PointerChange, Float) -> Unit, private val kind: Int) : (DragEvent) -> Unit {
    override fun invoke(change: DragEvent) {
        onDrag(change, ColorMath3.x(PointerChanges.delta(change, false)))
        change.consume()
    }
}

/** launchAwaitingReset: block starts only once the press reset job has finished. */
fun launchAfter(scope: CoroutineScope, resetJob: Job, block: suspend (CoroutineScope) -> Unit): Job =
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        if (resetJob.isActive) resetJob.join()
        block(this)
    }

/** Kind 0: a new press resets the press scope (waits until the last press was released or cancelled). */
class PressResetTask(private val scope: PressScope, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.reset()
    }
}

/** Kind 1 releases the press (an up arrived), kind 0 cancels it. */
class PressReleaseTask(private val scope: PressScope, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (kind == 1) scope.release() else scope.cancel()
    }
}

/** PressGestureScope: a press holds the lock from reset until its release or cancel. */
open class PressScope() {
    private val mutex = Mutex(false)

    /** PressGestureScopeImpl(density): detectTapGestures builds it over its pointer-input scope. */
    @JvmField
    var inputScope: TouchScope? = null

    constructor(inputScope: TouchScope) : this() {
        this.inputScope = inputScope
    }

    @JvmField
    var isReleased: Boolean = false

    @JvmField
    var isCanceled: Boolean = false

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }
    /** Waits until the press is released or cancelled: true for a release. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
