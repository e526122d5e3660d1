// Stand-in for Compose foundation's AnchoredDraggable pieces that its animateTo reads (anchors, drag scope, offset state) and the spring animate(initial, target, velocity, spec, block).
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs

/** DraggableAnchors: the offset of an anchor value, NaN when it has none. */
interface DraggableAnchors {
    fun valueFor(value: SheetValue): Float
}

/** AnchoredDragScope: moves the dragged offset. */
interface AnchoredDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** The draggable's offset as a float state; NaN until anchors are measured. */
class DragOffsetHolder {
    @JvmField
    val stateValue: Any = ParcelableFloatState(Float.NaN)
}

/** Kind 1: animateTo's step, dragging to each animated value and keeping it as the previous one. */
class AnimationCallback(private val target: AnchoredDragScope, private val box: FloatBox, private val kind: Byte) :
    (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        target.dragTo(value, velocity)
        box.value = value
    }
}

/** animate(): runs the spring from initial to target on the frame clock, handing each value and velocity to block. */
suspend fun animateToValue(initial: Float, target: Float, velocity: Float, spec: AlphaValue, block: (Float, Float) -> Unit) {
    val motion = spec.a(null)
    val from = ArrayVector(floatArrayOf(initial))
    val to = ArrayVector(floatArrayOf(target))
    val v0 = ArrayVector(floatArrayOf(velocity))
    val start = withFrameNanos { it }
    while (true) {
        val now = withFrameNanos { it }
        val value = motion.valueAt(now - start, from, to, v0).get(0)
        val v = motion.velocityAt(now - start, from, to, v0).get(0)
        // Settled once within a hundredth of a pixel and nearly still.
        if (abs(value - target) < 0.01f && abs(v) < 0.01f) {
            block(target, 0f)
            return
        }
        block(value, v)
    }
}
