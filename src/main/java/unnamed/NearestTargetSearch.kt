/*
 * invoke creates an instance with the pointer scope kept in scope and runs invokeSuspend. It has
 * two resume points: label 1 after awaitFirstDown and label 2 after DragGestures.drag. Between
 * them, all hit tests are done in pixels from the press position and bounds, and a DragHandler
 * receives the chosen target, anchor index, item snapshot and listeners. bestTarget, bestIndex and
 * hit keep those choices across the drag's suspension, so the tap check and the drag-end call can
 * run after it.
 */
package unnamed

/**
 * Pointer handler for a placed item. Waits for a press, picks the nearest target
 * and the nearest anchor within 24 dp of it, and checks whether the press lies on
 * the rotated item (with a 16 dp margin). If any of these is hit, the drag is
 * tracked; a press that completes without dragging and hits neither a target nor
 * an anchor runs the tap listener, and the drag-end listener runs after a drag.
 */
class NearestTargetSearch(
    val bounds: Rect,
    val placedItemState: StateCell,
    val targetsState: StateCell,
    val anchors: List<*>,
    val targetDragListener: StateCell,
    val anchorDragListener: StateCell,
    val itemDragListener: StateCell,
    val tapListener: StateCell,
    val dragEndListener: StateCell,
    completion: Resumable?
) : RestrictedSuspendLambdaBase(2, completion), BiFunction {
    /**
     * Nearest target within reach, saved before the drag and read back on a resume at label 2.
     */
    var bestTarget: DefaultTarget? = null
    /**
     * Index of the nearest anchor within reach, saved the same way as bestTarget.
     */
    var bestIndex: Int? = null
    /**
     * Drag flag shared with the DragHandler, read after the drag to decide on the tap and the
     * drag-end calls.
     */
    var hit: BooleanRef? = null
    /**
     * Resume point: 0 at start, 1 while waiting for the press, 2 while dragging.
     */
    var label: Byte = 0
    /**
     * Pointer input scope given to create. It is set to null before the drag.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Resumable): Resumable {
        val tapListener = this.tapListener
        val dragEndListener = this.dragEndListener
        val search = NearestTargetSearch(
            bounds, placedItemState, targetsState, anchors, targetDragListener,
            anchorDragListener, itemDragListener, tapListener, dragEndListener, completion
        )
        // The scope comes from create's first argument and is kept in a field, not passed to the
        // constructor.
        search.scope = value
        return search
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as PointerInputScope?, completion as Resumable) as NearestTargetSearch)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val bounds = this.bounds
        val top = bounds.top
        val bottom = bounds.bottom
        val left = bounds.left
        val right = bounds.right
        // The bounds edges and the scope are read on every entry, including resumes.
        val pointerScope = this.scope as PointerInputScope?
        val resumedAt = label.toInt()
        val dragEndListener = this.dragEndListener
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val dragged: BooleanRef
        var target: DefaultTarget?
        var index: Int?
        var dragResult: Any? = null
        // Resume after the drag. A failure still calls the drag-end listener if dragged is true,
        // and is then rethrown.
        if (resumedAt == 2) {
            dragged = hit!!
            index = bestIndex
            target = bestTarget
            try {
                ResultChecks.throwOnFailure(result)
                dragResult = result
            } catch (e: Throwable) {
                if (dragged.value) {
                    (dragEndListener.value as Callback).invoke()
                }
                throw e
            }
        } else {
            val down: Any?
            if (resumedAt == 1) {
                ResultChecks.throwOnFailure(result)
                down = result
            } else if (resumedAt == 0) {
                ResultChecks.throwOnFailure(result)
                this.scope = pointerScope
                // label is set to 1 before the wait, so on a resume the pressed change arrives as
                // result.
                label = 1
                down = TapGestures.awaitFirstDown(pointerScope, this, 2)
                if (down === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val change = down as PointerChange?
            val item = placedItemState.value as PlacedItem?
            if (item == null || right - left <= 0.0f || bottom - top <= 0.0f) {
                return unit
            }
            val position = change!!.position

            // Nearest target to the press.
            val targetIterator = (targetsState.value as List<*>).iterator()
            var nearestTarget: Any?
            if (!targetIterator.hasNext()) {
                nearestTarget = null
            } else {
                nearestTarget = targetIterator.next()
                if (targetIterator.hasNext()) {
                    val first = nearestTarget as DefaultTarget
                    var best = OffsetValue.distance(OffsetValue.minus(Geometry.toOffset(bounds, first.x(), first.y()), position))
                    do {
                        val candidate = targetIterator.next()
                        val candidateTarget = candidate as DefaultTarget
                        val distance = OffsetValue.distance(
                            OffsetValue.minus(Geometry.toOffset(bounds, candidateTarget.x(), candidateTarget.y()), position)
                        )
                        if (best.compareTo(distance) > 0) {
                            best = distance
                            nearestTarget = candidate
                        }
                    } while (targetIterator.hasNext())
                }
            }
            target = nearestTarget as DefaultTarget?
            if (target == null ||
                !(OffsetValue.distance(OffsetValue.minus(Geometry.toOffset(bounds, target.x(), target.y()), position)) <=
                    (pointerScope as PixelDensity).dpToPx(24.0f))
            ) {
                target = null
            }

            // Nearest anchor to the press.
            val anchors = this.anchors
            // Anchor offsets are computed for the current item, and the same nearest scan with the
            // same tie rule and 24 dp limit runs over their indices.
            val offsets = Geometry.anchorOffsets(anchors, bounds, item)
            val indexIterator = CollectionIndices.indices(offsets).iterator() as IntRangeIterator
            var nearestIndex: Any?
            if (!indexIterator.hasNextElement) {
                nearestIndex = null
            } else {
                nearestIndex = indexIterator.next()
                if (indexIterator.hasNextElement) {
                    var best = OffsetValue.distance(
                        OffsetValue.minus((offsets[(nearestIndex as Number).toInt()] as OffsetValue).packed, position)
                    )
                    do {
                        val candidate = indexIterator.next()
                        val distance = OffsetValue.distance(
                            OffsetValue.minus((offsets[(candidate as Number).toInt()] as OffsetValue).packed, position)
                        )
                        if (best.compareTo(distance) > 0) {
                            best = distance
                            nearestIndex = candidate
                        }
                    } while (indexIterator.hasNextElement)
                }
            }
            index = nearestIndex as Int?
            if (index == null ||
                !(OffsetValue.distance(OffsetValue.minus((offsets[index] as OffsetValue).packed, position)) <=
                    (pointerScope as PixelDensity).dpToPx(24.0f))
            ) {
                index = null
            }

            // Whether the press lies on the rotated item.
            val delta = OffsetValue.minus(position, Geometry.toOffset(bounds, item.centerX(), item.centerY()))
            val cos = Math.cos(item.rotation().toDouble()).toFloat()
            val sin = Math.sin(item.rotation().toDouble()).toFloat()
            val xBits = (delta shr 32).toInt()
            val rotatedX = Float.fromBits(xBits) * cos
            val yBits = (delta and 0xffffffffL).toInt()
            // alongWidth is |dy·sin + dx·cos| and alongHeight is |dy·cos − dx·sin|. With rotation
            // 0 the test becomes |dx| <= halfWidth + 16 dp and |dy| <= halfHeight + 16 dp.
            val alongWidth = Math.abs(Float.fromBits(yBits) * sin + rotatedX)
            // Half-width in pixels is the bounds width times widthFraction over 2. For example, a
            // 400 px width and 0.5 give 100 px.
            val halfWidth = (right - left) * item.widthFraction() / 2.0f
            val density = pointerScope as PixelDensity
            val insideItem: Boolean
            if (alongWidth <= density.dpToPx(16.0f) + halfWidth) {
                val rotatedY = -Float.fromBits(xBits) * sin
                val alongHeight = Math.abs(Float.fromBits(yBits) * cos + rotatedY)
                val halfHeight = (bottom - top) * item.heightFraction() / 2.0f
                insideItem = alongHeight <= density.dpToPx(16.0f) + halfHeight
            } else {
                insideItem = false
            }
            // A press that hits no target, no anchor and not the item returns without consuming
            // the change.
            if (target == null && index == null && !insideItem) {
                return unit
            }
            // The change is consumed once something is hit, and placement records the item's
            // centre and size before the drag.
            change.consume()
            val placement = ItemPlacement(item.centerX(), item.centerY(), item.widthFraction(), item.heightFraction())
            dragged = BooleanRef()
            try {
                val pointerId = change.id
                val targetDragListener = this.targetDragListener
                val anchorDragListener = this.anchorDragListener
                val itemDragListener = this.itemDragListener
                val dragHandler = DragHandler(
                    position, dragged, density, target, bounds, index, placement, anchors, item,
                    targetDragListener, anchorDragListener, itemDragListener
                )
                // The fields are stored and label is set to 2 before drag, so a resume lands in
                // the first branch with these values.
                this.scope = null
                bestTarget = target
                bestIndex = index
                hit = dragged
                label = 2
                // If drag throws, the drag-end listener still runs when dragged is true, and the
                // failure is rethrown.
                dragResult = DragGestures.drag(density, pointerId, dragHandler, this)
            } catch (e: Throwable) {
                if (dragged.value) {
                    (dragEndListener.value as Callback).invoke()
                }
                throw e
            }
            if (dragResult === suspended) {
                return suspended
            }
        }
        try {
            // The tap listener runs only if drag returned true, no drag happened, and neither a
            // target nor an anchor was hit. A press on the item body alone can therefore tap.
            if ((dragResult as Boolean) && (!dragged.value && target == null && index == null)) {
                val listener = tapListener.value as Callback?
                if (listener != null) {
                    listener.invoke()
                }
            }
        } catch (e: Throwable) {
            if (dragged.value) {
                (dragEndListener.value as Callback).invoke()
            }
            throw e
        }
        // The drag-end listener runs only when dragged is true. Both paths return Unit.
        if (dragged.value) {
            (dragEndListener.value as Callback).invoke()
            return unit
        }
        return unit
    }
}
