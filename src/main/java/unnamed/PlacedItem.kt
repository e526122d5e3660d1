package unnamed

/**
 * An item placed over the frame, as NearestTargetSearch reads it: its centre and size as fractions
 * of the bounds, and its rotation in radians. SelectionFlowCoroutine reads the same item as the
 * handle hit test's HandleSizes, with its id and unscaled size.
 */
interface PlacedItem : HandleSizes {
    val id: Int

    fun baseSize(): Float

    // HandleSizes' offsets are fractions of half the frame from its centre.
    override fun getOffsetX(): Float = centerX() * 2.0f - 1.0f

    override fun getOffsetY(): Float = centerY() * 2.0f - 1.0f

    override fun getWidth(): Float = widthFraction()

    override fun getHeight(): Float = heightFraction()

    override fun getRotation(): Float = rotation()

    fun centerX(): Float

    fun centerY(): Float

    fun widthFraction(): Float

    fun heightFraction(): Float

    fun rotation(): Float
}

/** The item's placement when a drag starts; an item drag hands on a moved copy. */
data class ItemPlacement(
    @JvmField val centerX: Float,
    @JvmField val centerY: Float,
    @JvmField val widthFraction: Float,
    @JvmField val heightFraction: Float,
)

object Geometry {
    /** A point given as fractions of the bounds, as a packed offset in pixels. */
    @JvmStatic
    fun toOffset(bounds: Rect, x: Float, y: Float): Long =
        OffsetValue.pack(bounds.left + x * (bounds.right - bounds.left), bounds.top + y * (bounds.bottom - bounds.top))

    /**
     * Where each anchor of the item lies in pixels. Nothing describes the anchors, so this takes the
     * plainest reading: each is an offset in the item's half extents (1, 1 a corner), turned with
     * the item about its centre.
     */
    @JvmStatic
    fun anchorOffsets(anchors: List<*>, bounds: Rect, item: PlacedItem): List<OffsetValue> {
        val centre = toOffset(bounds, item.centerX(), item.centerY())
        val halfWidth = (bounds.right - bounds.left) * item.widthFraction() / 2.0f
        val halfHeight = (bounds.bottom - bounds.top) * item.heightFraction() / 2.0f
        val cos = Math.cos(item.rotation().toDouble()).toFloat()
        val sin = Math.sin(item.rotation().toDouble()).toFloat()
        val offsets = ArrayList<OffsetValue>(anchors.size)
        for (anchor in anchors) {
            val along = (anchor as DefaultTarget).x() * halfWidth
            val across = anchor.y() * halfHeight
            offsets.add(
                OffsetValue(
                    OffsetValue.pack(
                        OffsetValue.x(centre) + along * cos - across * sin,
                        OffsetValue.y(centre) + along * sin + across * cos
                    )
                )
            )
        }
        return offsets
    }
}
