// Stand-ins, under the copy's short names, for the Compose foundation pieces SpringAnimator (the snap fling's scroll
// animations) calls: ScrollScope (e05), AnimationState and its AnimationScope (qi, oi: AnimationHandle), the decay and
// animation specs (kf1: SourceHolder, ug5: VelocityState), AnimationResult (mi: SnapResult), FloatRef (xq4),
// animateDecay and animateTo (hu6), AnimationState.copy (vh7), the frame step (FlingStepHandler) and the composable
// lambda SpringAnimator keeps (ComposableContentLambda).
package unnamed

import kotlin.math.abs

/** ScrollScope under this name: a(pixels) scrolls by pixels and answers what was consumed. */
interface e05 : FlingDecayFunction {
    fun a(pixels: Float): Float = velocityAt(pixels)
}

typealias qi = AnimationHandle
typealias oi = AnimationHandle
typealias kf1 = SourceHolder
typealias ug5 = VelocityState
typealias mi = SnapResult

/** Ref.FloatRef. */
class xq4 {
    @JvmField
    var X: Float = 0f
}

object hu6 {
    /** animateDecay: the state glides on the decay spec, block seeing each frame. */
    @JvmStatic
    fun p(state: qi, spec: kf1, sequential: Boolean, block: lk2) {
        DecayAnimations.runDecayAnimation(state, spec, sequential, block, null)
    }

    /** animateTo: the state moves from its value to target over the spec's duration, eased out, block seeing each frame. */
    @JvmStatic
    fun q(state: qi, target: Float, spec: ug5, sequential: Boolean, block: lk2) {
        val start = state.value
        val duration = spec.durationMillis.coerceAtLeast(1).toLong()
        state.running = true
        var timeMs = 0L
        while (state.running && timeMs < duration) {
            timeMs = minOf(timeMs + SnapApproach.FRAME_MS, duration)
            val fraction = timeMs.toFloat() / duration
            state.value = start + (target - start) * (1f - (1f - fraction) * (1f - fraction))
            state.velocity = (target - start) * 2f * (1f - fraction) * 1000f / duration
            block.invoke(state)
        }
        state.running = false
    }
}

object vh7 {
    /** AnimationState.copy(value, velocity): mask bit 1 keeps the value, bit 2 the velocity. */
    @JvmStatic
    fun b(state: qi, value: Float, velocity: Float, mask: Int): qi =
        AnimationHandle(if (mask and 1 != 0) state.value else value, if (mask and 2 != 0) state.velocity else velocity)
}

/**
 * One frame of SpringAnimator's animations: the scope scrolls by the step from the value reached so far (consumed)
 * to the frame's value; kind 0 (the decay) stops at target, which it never passes.
 */
class FlingStepHandler(
    private val target: Float,
    private val consumed: xq4,
    private val scope: e05,
    private val onStep: (Float) -> Unit,
    private val kind: Int,
) : lk2 {
    override fun invoke(obj: Any?): Any? {
        val frame = obj as oi
        val reached = kind == 0 && abs(frame.value) >= abs(target)
        val value = if (reached) SpringAnimator.coerceToTarget(frame.value, target) else frame.value
        SpringAnimator.applyScrollDelta(frame, scope, onStep, value - consumed.X)
        consumed.X = value
        if (reached) frame.a()
        return Unit
    }
}

/** The composable lambda SpringAnimator keeps: nothing in the first commit says what it shows, so it composes nothing. */
class ComposableContentLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
