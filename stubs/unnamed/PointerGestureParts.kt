// Stand-in for Compose foundation's pointer-input gestures as PointerGestureHandler2 calls them: the pointer-input node
// (SuspendingPointerInputModifierNodeImpl, PointerInputNode), awaitEachGesture (GestureDetectors), detectTapGestures
// (TapGestureDetector, and SurfaceSetupCoroutine's kind 2 that runs SurfaceSetupCoroutine.kt's detectTaps), the
// clickable's and slider's press handlers, the text field's selection gestures (ClicksCounter, MouseSelectionObserver and
// TextDragObserver as ConsumingPointerScope, ClickHandler and GestureState), the context-menu, press, swipe and
// colour-grid gestures, and the view configuration they read.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** Android's ViewConfiguration defaults, as LayoutNode.viewConfiguration gives them. */
class ViewConfigurationSource {
    val doubleTapTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()

    /** The touch slop in dp. */
    @Suppress("DEPRECATION")
    val touchSlop: Float
        get() = android.view.ViewConfiguration.getTouchSlop().toFloat()
}

/** The pointer-input node a handler runs in: its size (packed, width high), its density, and the events its owner hands it. */
class PointerInputNode(@JvmField var size: Long, private val density: Float) : PointerScope, InputScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    /** The owner dispatches a pointer event to the node. */
    fun onPointerEvent(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun nextEvent(): PointerEvent = events.receive()

    override fun toPx(dp: Float): Float = dp * density

    override fun touchConfig(): TouchConfig = TouchConfig(toPx(NodeCoordinator.requireLayoutNode(this).viewConfiguration.touchSlop))
}

object GestureDetectors {
    /** awaitEachGesture: runs [block] for each gesture while the caller is active. */
    @JvmStatic
    suspend fun forEachGesture(scope: PointerScope, block: suspend (InputScope) -> Unit) {
        unnamed.forEachGesture(scope as InputScope) { block(this) }
    }
}

object TapGestureDetector {
    /** detectTapGestures' default onPress: nothing. */
    @JvmField
    val NO_PRESS_GESTURE: PressCallback = object : PressCallback {
        override suspend fun onPress(scope: PressScope, position: Long) {
        }
    }

    /**
     * detectTapGestures(onPress, onTap) with its defaults mask: bit 4 leaves onPress out; the double tap and long
     * press are never given.
     */
    @JvmStatic
    fun detectTaps(scope: PointerScope, onPress: Any?, onTap: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
        val press = if (mask and 4 != 0) NO_PRESS_GESTURE else onPress
        return MathUtils2.runInScope(SurfaceSetupCoroutine(scope, press, null, null, onTap, null, 2), continuation)
    }
}

/** The suspend lambda detectTapGestures runs its gestures in (kind 2, the only one built): SurfaceSetupCoroutine.kt's detectTaps. */
class SurfaceSetupCoroutine(
    private val inputScope: Any?,
    private val onPress: Any?,
    private val onDoubleTap: Any?,
    private val onLongPress: Any?,
    private val onTap: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = onPress as? PressCallback ?: TapGestureDetector.NO_PRESS_GESTURE
        scope.detectTaps(inputScope as InputScope, press, positionCallback(onDoubleTap), positionCallback(onLongPress), positionCallback(onTap))
    }

    // A tap callback of the library copy takes the position as a boxed Offset; none given does nothing.
    @Suppress("UNCHECKED_CAST")
    private fun positionCallback(callback: Any?): PositionCallback = when (callback) {
        null -> PositionCallback { }
        is PositionCallback -> callback
        else -> PositionCallback { (callback as Function1<Any?, Any?>).invoke(PackedOffset(it)) }
    }
}

/** The clickable's onPress: an enabled node is pressed until the press is released or cancelled. */
class PressInteractionLambda(private val target: DebounceTarget, completion: Any?) : PressCallback {
    override suspend fun onPress(scope: PressScope, position: Long) {
        if (!target.h0) return
        target.pressed = true
        try {
            scope.tryAwaitRelease()
        } finally {
            target.pressed = false
        }
    }
}

/** The slider's onPress: where the pointer went down along the track, relative to the thumb. */
class SliderPressCoroutine(private val state: ScrollState, completion: Any?) : PressCallback {
    override suspend fun onPress(scope: PressScope, position: Long) {
        val width = (state.xState.value as Int).toFloat()
        val range = state.range
        val fraction = if (range.max == range.min) 0f else (state.floatState.floatValue - range.min) / (range.max - range.min)
        state.resetValue(java.lang.Float.intBitsToFloat((position ushr 32).toInt()) - fraction * width)
    }
}

/** A tap that runs an action (the position is not needed). */
class ActionTaskLambda(private val action: ActionTask, private val kind: Byte) : Function {
    override fun invoke(position: Any?): Any? {
        action.invoke()
        return Unit
    }
}

/** Told where a press went down. */
fun interface PressTarget {
    fun onPress(position: Long)
}

/** Told how far a swipe moved, once the pointer is lifted. */
fun interface SwipeTarget {
    fun onSwipe(dragAmount: Long)
}

/** MouseSelectionObserver: a mouse press starts a selection with its click count, drags extend it. */
interface ClickHandler {
    fun onStart(downPosition: Long, clickCount: Int): Boolean

    fun onDrag(dragPosition: Long, clickCount: Int): Boolean

    fun onDragDone()
}

/** TextDragObserver: a touch drag over the text. */
interface GestureState {
    fun onStart(startPoint: Long)

    fun onDrag(delta: Long)

    fun onStop()
}

/** ClicksCounter: a press within the double-tap time of the last one counts on, otherwise counting starts again. */
class ConsumingPointerScope(private val viewConfiguration: ViewConfigurationSource) {
    @JvmField
    var clicks: Int = 0
    private var previous: DragEvent? = null

    fun update(down: DragEvent) {
        val last = previous
        clicks = if (last != null && down.uptimeMillis - last.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) clicks + 1 else 1
        previous = down
    }
}

/** Follows the pointer that went down until it is lifted (true) or the gesture is consumed elsewhere (false). */
private suspend fun InputScope.trackPointer(down: DragEvent, onMove: (DragEvent) -> Unit): DragEvent? {
    while (true) {
        val event = nextEvent()
        val change = event.changes.firstOrNull { it.id == down.id } ?: return null
        if (change.isConsumed) return null
        if (!change.pressed) {
            return change
        }
        if (change.position != change.previousPosition) {
            onMove(change)
            change.consume()
        }
    }
}

/** One gesture of the text field's selection (kind 0) or of a swipe (kind 2). */
class PointerEventCoroutine private constructor(
    private val counter: ConsumingPointerScope?,
    private val clickHandler: ClickHandler?,
    private val gestureState: GestureState?,
    private val target: Any?,
    private val kind: Byte,
) : suspend (InputScope) -> Unit {
    constructor(counter: ConsumingPointerScope, clickHandler: ClickHandler, gestureState: GestureState, completion: Any?) :
        this(counter, clickHandler, gestureState, null, 0)

    constructor(target: Any?, completion: Any?, kind: Byte) : this(null, null, null, target, kind)

    override suspend fun invoke(scope: InputScope) {
        val down = DownDetector.awaitDown(scope, 2)
        if (kind.toInt() == 2) {
            var total = 0L
            scope.trackPointer(down) { total = ColorMath3.plus(total, PointerChanges.delta(it, true)) } ?: return
            (target as SwipeTarget).onSwipe(total)
            return
        }
        // A mouse press selects by clicks; a touch drags the selection.
        if (down.kind == 2) {
            counter!!.update(down)
            val clicks = counter.clicks
            if (clickHandler!!.onStart(down.position, clicks)) {
                down.consume()
                scope.trackPointer(down) { clickHandler.onDrag(it.position, clicks) }
                clickHandler.onDragDone()
            }
            return
        }
        gestureState!!.onStart(down.position)
        scope.trackPointer(down) { gestureState.onDrag(PointerChanges.delta(it, true)) }
        gestureState.onStop()
    }
}

/** Kind 0 tells a press target where a press went down; kind 1 opens the context menu at a secondary (right) click. */
class GestureCallbackLambda(private val target: Any?, completion: Any?, private val kind: Byte) : suspend (InputScope) -> Unit {
    override suspend fun invoke(scope: InputScope) {
        if (kind.toInt() == 0) {
            val down = DownDetector.awaitDown(scope, 2)
            (target as PressTarget).onPress(down.position)
            return
        }
        val event = scope.nextEvent()
        if (event.changes.isNotEmpty() && event.buttons and 2 != 0 && event.changes.all { it.pressed && !it.previousPressed }) {
            event.changes.forEach { it.consume() }
            (target as ValueMapper).invoke(ColorMath3(event.changes[0].position))
        }
    }
}

/** The colour grid: the colour under the pointer is picked while it is down. */
class GridPressLambda(private val state: StateHolder, private val node: PointerScope, completion: Any?, private val kind: Byte) :
    suspend (InputScope) -> Unit {
    override suspend fun invoke(scope: InputScope) {
        val down = DownDetector.awaitDown(scope, 2)
        down.consume()
        state.setValue(ColorAlpha(PointerGestureHandler2.gridValueAt(node, down.position)))
        scope.trackPointer(down) { state.setValue(ColorAlpha(PointerGestureHandler2.gridValueAt(node, it.position))) }
    }
}

/** A paging gesture: once the pointer is lifted the source snaps to the page nearest to where it was lifted. */
class SuspendStateMachine(private val inputScope: PointerScope, private val source: CountSource, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        unnamed.forEachGesture(inputScope as InputScope) {
            val down = DownDetector.awaitDown(this, 2)
            val up = trackPointer(down) { } ?: return@forEachGesture
            val x = java.lang.Float.intBitsToFloat((up.position ushr 32).toInt())
            var nearest = -1
            for (index in 0 until source.count()) {
                if (nearest < 0 || Math.abs(source.positionOf(index) - x) < Math.abs(source.positionOf(nearest) - x)) {
                    nearest = index
                }
            }
            if (nearest >= 0) {
                source.awaitReady()
                source.snapTo(0f, source.positionOf(nearest), true)
            }
        }
    }
}
