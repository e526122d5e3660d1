// Stand-in for Compose UI's pointer input as the first commit's gesture code reads it: AwaitPointerEventScope (GestureScope, TouchScope, PointerEventScope), a PointerEvent and its PointerInputChanges (DragEvent, also called Gesture), awaitFirstDown, positionChange, calculateZoom's centroid size and the touch slop. The Compose stand-in delivers no pointer input, so nothing implements the scopes here.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

typealias Gesture = DragEvent

/** Offset's arithmetic under the name the camera's zoom gesture gives it. */
typealias OffsetMath = ColorMath3

/** One pointer event: the changes of every pointer in it (also read as its entries), its type (PointerEventType's 1 press to 6 scroll) and the mouse buttons held. */
class PointerEvent(@JvmField val changes: List<DragEvent>, @JvmField val eventType: Int) {
    /** The mouse buttons held (PointerButtons: 1 primary, 2 secondary). */
    @JvmField
    var buttons: Int = 0

    val entries: List<DragEvent>
        get() = changes
}

/** The scope a gesture awaits pointer events in. */
interface GestureScope {
    /** Suspends until the next pointer event reaches this scope. */
    suspend fun nextEvent(): PointerEvent

    companion object {
        suspend fun awaitEvent(scope: TouchScope): PointerEvent = scope.nextEvent()
    }
}

/** ViewConfiguration's touch slop, in pixels. */
class TouchConfig(private val touchSlop: Float) {
    fun slop(): Float = touchSlop

    // The same slop under the names TransformUpdate and TransformGestureCoroutine read.
    fun getThreshold(): Float = touchSlop

    fun touchSlop(): Float = touchSlop
}

/** A gesture scope with the layout's density and view configuration. */
interface TouchScope : GestureScope {
    fun toPx(dp: Float): Float

    fun touchConfig(): TouchConfig
}

/** The scope of a drag tracker: a touch scope whose node holds the event being handled. */
interface PointerEventScope : TouchScope

interface PointerHandlerScope {
    val node: PointerNode
}

class PointerNode {
    @JvmField
    var currentEvent: PointerEvent = PointerEvent(emptyList(), 0)
}

enum class TouchPhase { Drag, Up, Cancel }

object DownDetector {
    /** awaitFirstDown with its defaults (mask 2): the first event in which every pointer newly went down, unconsumed. */
    suspend fun awaitDown(scope: GestureScope, mask: Int): DragEvent {
        while (true) {
            val event = scope.nextEvent()
            if (event.changes.isNotEmpty() && event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed }) {
                return event.changes[0]
            }
        }
    }
}

object PointerChanges {
    /** positionChange: how far the pointer moved since the last event; nothing once consumed unless ignoreConsumed. */
    fun delta(change: DragEvent, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.isConsumed) 0L else ColorMath3.minus(change.position, change.previousPosition)
}

object GestureMath {
    /**
     * calculateCentroidSize: the mean distance of the pointers held down in both events from their
     * centroid, at their current (useCurrent) or previous positions; 0 with no such pointer.
     */
    fun spread(event: PointerEvent, useCurrent: Boolean): Float {
        var sumX = 0f
        var sumY = 0f
        var count = 0
        for (change in event.changes) {
            if (change.pressed && change.previousPressed) {
                val position = if (useCurrent) change.position else change.previousPosition
                sumX += ColorMath3.x(position)
                sumY += ColorMath3.y(position)
                count++
            }
        }
        if (count == 0) return 0f
        val centroid = ColorMath3.pack(sumX / count, sumY / count)
        var distance = 0f
        for (change in event.changes) {
            if (change.pressed && change.previousPressed) {
                val position = if (useCurrent) change.position else change.previousPosition
                distance += ColorMath3.distance(ColorMath3.minus(position, centroid))
            }
        }
        return distance / count
    }
}

/** The range of steps a drag moves through. */
class StepRange(@JvmField val start: Int, @JvmField val end: Int)

fun DragEvent.isActive(): Boolean = !isConsumed

fun DragEvent.release() = consume()

/** Runs block until it returns, or null once timeoutMillis pass. */
suspend fun PointerEventScope.awaitOrNull(timeoutMillis: Long, block: suspend PointerEventScope.() -> Any?): Any? =
    withTimeoutOrNull(timeoutMillis) { this@awaitOrNull.block() }

suspend fun PointerEventScope.awaitPress(): DragEvent = DownDetector.awaitDown(this, 2)

/**
 * Kind 17: awaits the first pointer's movement past the touch slop and keeps the distance moved in
 * offset; the change that passed it, or null when the pointer lifts first.
 */
class OffsetCallback(private val offset: Ref.LongRef, private val kind: Int) : suspend (PointerEventScope) -> Any? {
    override suspend fun invoke(scope: PointerEventScope): Any? {
        var total = 0L
        while (true) {
            val change = scope.nextEvent().changes.firstOrNull() ?: return null
            if (!change.pressed || change.isConsumed) return null
            total = ColorMath3.plus(total, PointerChanges.delta(change, false))
            if (ColorMath3.distance(total) > scope.touchConfig().slop()) {
                offset.element = total
                change.consume()
                return change
            }
        }
    }
}

/** PointerEventPass, the pass a scope awaits an event in. */
enum class DispatcherType { Initial, Main, Final }

/** A gesture scope that awaits the next event in a given pass (AwaitPointerEventScope.awaitPointerEvent(pass)). */
interface PointerEventAwaiter {
    suspend fun awaitEvent(pass: DispatcherType): Any?
}

/** The await scope a pointer-input handler's status observer runs in. */
typealias PointerInputEventScope = GestureScope

/** PointerInputScope.awaitPointerEventScope, called with its continuation. */
interface SuspendingLauncher : PointerScope {
    fun runBlock(block: suspend (PointerInputEventScope) -> Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}

object ScopedRunner {
    /** awaitEachGesture: runs action for a gesture, waits until every pointer is up, and starts again. */
    fun run(scope: PointerScope, action: suspend (PointerInputEventScope) -> Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (scope as SuspendingLauncher).runBlock({ events ->
            while (true) {
                action(events)
                do {
                    val event = events.nextEvent()
                } while (event.changes.any { it.pressed })
            }
        }, continuation)
}

/**
 * The body ScopedLaunchCoroutine runs in the pointer scope (StatusObserver per gesture,
 * StatusCollector once): it observes the press status of the scope's events for state.
 */
class StatusObserver(private val scope: aa1, private val state: PressState, completion: Any?) : suspend (PointerInputEventScope) -> Any? {
    override suspend fun invoke(events: PointerInputEventScope): Any? {
        events.statusObserverCoroutine(scope, state)
        return Unit
    }
}

typealias StatusCollector = StatusObserver
