/*
 * Handles a single pointer press: it waits for the down event, then starts either a marker drag or
 * an item drag. A marker within 24 dp of the press is tried first, from the topmost marker down,
 * and only while selectedId holds 1. Otherwise items are hit-tested, the selected item first and
 * then the others from the topmost down. A hit may change the selection, picks a drag mode, and
 * drags with ItemDragHandler. The label field records where the coroutine suspended. The scope,
 * finalResult and item fields carry the gesture scope and drag flags across suspensions. Each drag
 * ends by running an end action, also when it fails.
 */
package unnamed

class SelectionFlowCoroutine(
    @JvmField val request: FloatRect,
    @JvmField val radius: Float,
    @JvmField val threshold: Float,
    @JvmField val scaleProvider: PlacementState,
    @JvmField val onSelectionChange: ValueMapper,
    @JvmField val onItemDragEnd: ActionTask,
    @JvmField val list: StateHolder,
    @JvmField val selectedId: StateHolder,
    @JvmField val markerDragState: StateHolder,
    @JvmField val markerDragOrigin: StateHolder,
    @JvmField val markerDragEndAction: StateHolder,
    @JvmField val items: StateHolder,
    @JvmField val onItemDrag: ActionTask,
    @JvmField val tracker: Tracker,
    @JvmField val dragActive: StateHolder,
    @JvmField val dragMode: StateHolder,
    @JvmField val dragOffset: StateHolder,
    completion: Resumable?
) : SuspendFlowLambda(2, completion), BinaryFunction {
    /**
     * Holds the marker drag flag while suspended at label 2, and is set to null before an item
     * drag.
     */
    @JvmField
    var finalResult: BooleanHolder? = null

    /**
     * Holds the item drag flag so that a resume at label 3 can finish the drag.
     */
    @JvmField
    var item: BooleanHolder? = null

    /**
     * 0 means a fresh start, 1 means awaiting the down event, 2 means inside a marker drag and 3
     * means inside an item drag. Any other value is rejected.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Starts as the receiver passed to create. It is kept across the awaitDown suspension and
     * cleared once a drag begins, because the resume branches do not need it.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Copies every captured value and stores the receiver as scope. The copy starts at label 0.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        val coroutine = SelectionFlowCoroutine(
            request,
            radius,
            threshold,
            scaleProvider,
            onSelectionChange,
            onItemDragEnd,
            list,
            selectedId,
            markerDragState,
            markerDragOrigin,
            markerDragEndAction,
            items,
            onItemDrag,
            tracker,
            dragActive,
            dragMode,
            dragOffset,
            completion
        )
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Resumable) as SelectionFlowCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = this.scope as GestureScope?
        val state = label
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val itemDragFlag: BooleanHolder
        when (state.toInt()) {
            // Label 0 suspends in awaitDown. Label 1 is the resumption, and its result is the down
            // change itself.
            0, 1 -> {
                val down: Any?
                if (state.toInt() == 0) {
                    ResultUtils.throwOnFailure(result)
                    this.scope = pointerScope
                    // The label and scope are stored before the call, so that a resumption
                    // re-enters this branch with the same scope.
                    label = 1
                    down = PointerGestures.awaitDown(pointerScope, this, 2)
                    if (down === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    down = result
                }
                val change = down as PointerChange
                val position = change.position
                val pointerId = change.id

                // markers are checked from the topmost (last) one down
                val markers = list.value as List<*>
                // Starting the iterator at the list size makes hasPrevious walk from the last
                // marker to the first.
                val iterator = markers.listIterator(markers.size)
                var marker: BubbleTail? = null
                while (iterator.hasPrevious()) {
                    val candidate = iterator.previous() as BubbleTail
                    val selected = selectedId.value as Int?
                    if (selected != null && selected == 1 &&
                        ShapeUtils.distance(position, ShapeUtils.centerOffset(candidate, request)) <=
                        (pointerScope as DensityScope).dpToPx(24.0f)
                    ) {
                        marker = candidate
                        break
                    }
                }
                // A hit marker consumes the press, and items are never tested.
                if (marker != null) {
                    change.consume()
                    val markerDragFlag = BooleanHolder()
                    try {
                        val handler = MarkerDragHandler(
                            position,
                            markerDragFlag,
                            pointerScope,
                            marker,
                            request,
                            markerDragState,
                            markerDragOrigin
                        )
                        // Setting label 2 and finalResult before the call lets a later resumption
                        // find the flag and run the end action.
                        this.scope = null
                        finalResult = markerDragFlag
                        label = 2
                        if (DragGestures.drag(pointerScope, pointerId, handler, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // This covers a failure thrown before the drag suspends. A failure after
                        // suspension arrives at label 2 instead.
                        if (markerDragFlag.value) {
                            (markerDragEndAction.value as ActionTask).invoke()
                        }
                        throw e
                    }
                    if (markerDragFlag.value) {
                        (markerDragEndAction.value as ActionTask).invoke()
                    }
                    return unit
                }

                val itemList = items.value as List<*>
                val selected = selectedId.value as Int?
                val hitSlop = radius * 2.0f
                val scale = scaleProvider.currentScale()
                var target: PlacedItem? = null
                for (candidate in itemList) {
                    val placed = candidate as PlacedItem
                    if (selected != null && placed.id == selected) {
                        target = placed
                        break
                    }
                }
                var hit: HitResult? = null
                if (target != null) {
                    // The selected item is tested with true as the last argument. In the fallback,
                    // only the item whose id matches selectedId gets true.
                    hit = ShapeUtils.hitTestHandle(position, target, request, hitSlop, threshold, target.baseSize() * scale, true)
                }
                // fall back to the topmost item under the pointer
                if (target == null || hit == null || hit.handle == null && !hit.insideBody) {
                    hit = null
                    for (candidate in ListUtils.reversed(itemList)) {
                        val placed = candidate as PlacedItem
                        hit = ShapeUtils.hitTestHandle(
                            position,
                            placed,
                            request,
                            hitSlop,
                            threshold,
                            placed.baseSize() * scale,
                            selected != null && placed.id == selected
                        )
                        if (hit != null) {
                            break
                        }
                    }
                }
                // No hit ends the gesture and leaves the change unconsumed.
                if (hit == null) {
                    return unit
                }
                val hitItem = hit.target as PlacedItem
                val current = selectedId.value as Int?
                if (current == null || current != hitItem.id) {
                    onSelectionChange.invoke(hitItem.id)
                }
                val handle = hit.handle
                // A handle takes priority over a body hit, and a body hit takes priority over an
                // outside hit.
                val mode: DragMode = if (handle != null) {
                    HandleDragMode(handle)
                } else if (hit.insideBody) {
                    InsideDragMode.instance
                } else {
                    OutsideDragMode.instance
                }
                change.consume()
                itemDragFlag = BooleanHolder()
                val handler = ItemDragHandler(
                    position,
                    itemDragFlag,
                    mode,
                    onItemDrag,
                    request,
                    TargetRef(hitItem),
                    tracker,
                    scaleProvider,
                    dragActive,
                    dragMode,
                    dragOffset
                )
                // finalResult is cleared so that only the item flag stays live. Label 3 routes the
                // resumption to finishItemDrag.
                this.scope = null
                finalResult = null
                item = itemDragFlag
                label = 3
                try {
                    if (DragGestures.drag(pointerScope, pointerId, handler, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    finishItemDrag(itemDragFlag)
                    throw e
                }
            }
            2 -> {
                // This is the flag stored before the marker drag suspended. The end action runs
                // only if it is true, on success and on failure alike.
                val markerDragFlag = finalResult
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    if (markerDragFlag!!.value) {
                        (markerDragEndAction.value as ActionTask).invoke()
                    }
                    throw e
                }
                if (markerDragFlag!!.value) {
                    (markerDragEndAction.value as ActionTask).invoke()
                }
                return unit
            }
            3 -> {
                // Set at the label 3 transition, so it is present whenever this branch is reached.
                itemDragFlag = item!!
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    finishItemDrag(itemDragFlag)
                    throw e
                }
            }
            else -> {
                ErrorReporter.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The end callback needs both a started drag and an active drag. The reset runs on
        // every normal finish and also before a failure of the item drag is rethrown.
        finishItemDrag(itemDragFlag)
        return unit
    }

    /**
     * Reads dragActive before resetting it, so the callback fires only for a drag that was still
     * active. The reset to inactive and NoDragMode follows whether or not the callback fired.
     */
    private fun finishItemDrag(flag: BooleanHolder) {
        if (flag.value && dragActive.value as Boolean) {
            onItemDragEnd.invoke()
        }
        dragActive.value = false
        dragMode.value = NoDragMode.instance
    }
}
