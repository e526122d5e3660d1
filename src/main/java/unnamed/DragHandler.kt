package unnamed

/**
 * The move handler NearestTargetSearch hands to drag. Each move is consumed and marks the press as
 * dragged. Nothing describes the listeners, so this takes the plainest reading of the press
 * results: a hit target follows the pointer (its new place, as fractions of the bounds, goes to
 * the target listener); else a hit anchor does (its index and the pointer's place go to the anchor
 * listener); else the item moves by the drag (its moved placement goes to the item listener).
 */
class DragHandler(
    @JvmField val start: Long,
    @JvmField val dragged: BooleanRef,
    @JvmField val density: PixelDensity,
    @JvmField val target: DefaultTarget?,
    @JvmField val bounds: Rect,
    @JvmField val index: Int?,
    @JvmField val placement: ItemPlacement,
    @JvmField val anchors: List<*>,
    @JvmField val item: PlacedItem,
    @JvmField val targetDragListener: StateCell,
    @JvmField val anchorDragListener: StateCell,
    @JvmField val itemDragListener: StateCell,
) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        change.consume()
        dragged.value = true
        val width = bounds.right - bounds.left
        val height = bounds.bottom - bounds.top
        val position = change.position
        val x = (OffsetValue.x(position) - bounds.left) / width
        val y = (OffsetValue.y(position) - bounds.top) / height
        if (target != null) {
            (targetDragListener.value as ValueMapper).invoke(DefaultTarget(OffsetValue.pack(x, y)))
        } else if (index != null) {
            (anchorDragListener.value as Lambda2).invoke(index, DefaultTarget(OffsetValue.pack(x, y)))
        } else {
            val moved = OffsetValue.minus(position, start)
            (itemDragListener.value as ValueMapper).invoke(
                placement.copy(
                    centerX = placement.centerX + OffsetValue.x(moved) / width,
                    centerY = placement.centerY + OffsetValue.y(moved) / height
                )
            )
        }
    }
}
