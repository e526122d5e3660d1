package unnamed

// The pieces SelectionFlowCoroutine names for dragging a marker or a placed item; nothing else
// describes them, so each is the plainest body its lines fit.

/** What an item drag moves: one resize handle, the body, or (outside the body) nothing. */
open class DragMode

class HandleDragMode(@JvmField val handle: Anchor) : DragMode()

class InsideDragMode private constructor() : DragMode() {
    companion object {
        @JvmField
        val instance = InsideDragMode()
    }
}

class OutsideDragMode private constructor() : DragMode() {
    companion object {
        @JvmField
        val instance = OutsideDragMode()
    }
}

class NoDragMode private constructor() : DragMode() {
    companion object {
        @JvmField
        val instance = NoDragMode()
    }
}

/** The item a drag acts on. */
class TargetRef(@JvmField var value: PlacedItem)

/**
 * Each move of a marker drag: the first marks the drag started (flag) and keeps the marker and the
 * down position in the two states; every move is consumed.
 */
class MarkerDragHandler(
    private val start: Long,
    private val started: BooleanHolder,
    private val scope: GestureScope?,
    private val marker: BubbleTail,
    private val request: FloatRect,
    private val dragState: StateHolder,
    private val dragOrigin: StateHolder
) : (DragEvent) -> Unit {
    override fun invoke(change: DragEvent) {
        if (!started.value) {
            started.value = true
            dragState.value = marker
            dragOrigin.value = start
        }
        change.consume()
    }
}

/**
 * Each move of an item drag: the first marks the drag started and active in mode; every move keeps
 * the distance from the down position in dragOffset, tells onItemDrag and is consumed.
 */
class ItemDragHandler(
    private val start: Long,
    private val started: BooleanHolder,
    private val mode: DragMode,
    private val onItemDrag: ActionTask,
    private val request: FloatRect,
    private val target: TargetRef,
    private val tracker: Tracker,
    private val scaleProvider: PlacementState,
    private val dragActive: StateHolder,
    private val dragMode: StateHolder,
    private val dragOffset: StateHolder
) : (DragEvent) -> Unit {
    override fun invoke(change: DragEvent) {
        if (!started.value) {
            started.value = true
            dragActive.value = true
            dragMode.value = mode
        }
        dragOffset.value = ColorMath3.minus(change.position, start)
        onItemDrag.invoke()
        change.consume()
    }
}
