package unnamed

// The pieces TransformGestureCoroutine names and nothing else describes, written from that file's
// lines in the plainest shape that fits: the transform it edits, the exposure handle's geometry and
// the gesture's modes.

/** One adjustable value of the transform: its key in the change map, current value and range. */
class ResizeParam(
    @JvmField val key: String,
    @JvmField val value: Float,
    @JvmField val min: Float,
    @JvmField val max: Float,
)

/** The transform of one item: its id, position (-1 to 1 across the bounds), scale, rotation in degrees and exposure. */
class ResizeParams(
    @JvmField val id: Any?,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val scale: ResizeParam,
    @JvmField val rotation: ResizeParam,
    @JvmField val exposure: ResizeParam,
)

/** An Offset kept packed, x float bits high and y low. */
class HandlePoint(@JvmField val packed: Long)

/**
 * The exposure handle: drawn at the item's position in the bounds, pressed within a radius of
 * twice the touch slop, and dragged over the bounds' height for the whole range.
 * The last argument is kept as given; the lines that build it pass false.
 */
class ControlGeometry(state: ResizeParams, bounds: FloatRect, touchSlop: Float, @JvmField val shown: Boolean) {
    @JvmField
    val handleCenter: HandlePoint? = HandlePoint(
        (java.lang.Float.floatToRawIntBits(bounds.left + (state.x + 1.0f) / 2.0f * (bounds.right - bounds.left)).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(bounds.top + (state.y + 1.0f) / 2.0f * (bounds.bottom - bounds.top)).toLong() and 0xffffffffL)
    )

    @JvmField
    val handleRadius: Float = touchSlop * 2.0f

    @JvmField
    val extent: Float = bounds.bottom - bounds.top
}

/** What the running gesture does: nothing yet, pinch, exposure drag or pan. */
enum class GestureMode { Pending, Pinch, Expose, Drag }

/** Collects the values a pinch changed, by key. */
class ParamMapBuilder {
    private val values = LinkedHashMap<String, Float>()

    fun put(key: String, value: Float) {
        values[key] = value
    }

    fun build(): Map<String, Float> = values
}
