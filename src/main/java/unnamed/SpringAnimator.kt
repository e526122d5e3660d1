package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

object SpringAnimator {

    @JvmField
    val defaultSpring = e01(-411563291, false, ComposableContentLambda(9))

    // Runs a decay animation that scrolls on every step; returns the offset left over.
    @JvmStatic
    suspend fun animateFloat(
        scope: e05,
        currentValue: Float,
        state: qi,
        decaySpec: kf1,
        onStep: (Float) -> Unit
    ): mi {
        val consumed = xq4()
        // True whenever the state's current value is non-zero.
        val wasFlung = (state.c() as Number).toFloat() != 0.0f
        hu6.p(state, decaySpec, wasFlung, FlingStepHandler(currentValue, consumed, scope, onStep, 0))
        // Leftover is the requested value minus what scrolling consumed: 100 with 70 consumed
        // returns 30.
        return mi(currentValue - consumed.X, state)
    }

    // Scrolls by delta and cancels the animation when scrolling is cancelled or falls short.
    @JvmStatic
    fun applyScrollDelta(animationScope: oi, scope: e05, onStep: (Float) -> Unit, delta: Float) {
        val consumed = try {
            scope.a(delta)
        } catch (e: CancellationException) {
            animationScope.a()
            0.0f
        }
        onStep(consumed)
        // More than 0.5 unconsumed means the scroll fell short, so the animation stops.
        if (abs(delta - consumed) > 0.5f) {
            animationScope.a()
        }
    }

    // Animates towards currentValue, scrolling on every step; returns the leftover offset and a state copy.
    @JvmStatic
    suspend fun animateFloatWithVelocity(
        scope: e05,
        currentValue: Float,
        targetValue: Float,
        state: qi,
        spec: ug5,
        onStep: (Float) -> Unit
    ): mi {
        val consumed = xq4()
        val initial = (state.c() as Number).toFloat()
        val wasFlung = (state.c() as Number).toFloat() != 0.0f
        hu6.q(state, currentValue, spec, wasFlung, FlingStepHandler(targetValue, consumed, scope, onStep, 1))
        // The final state value may not pass the initial value in its direction.
        val clampedFinal = coerceToTarget((state.c() as Number).toFloat(), initial)
        val delta = currentValue - consumed.X
        return mi(delta, vh7.b(state, 0.0f, clampedFinal, 29))
    }

    // Keeps value from passing target in target's direction; a zero target yields zero.
    @JvmStatic
    fun coerceToTarget(value: Float, target: Float): Float {
        // With target 10, value 12 gives 10. With target −10, value −12 gives −10. Value 5 stays
        // 5.
        if (target == 0.0f) return 0.0f
        val overshoots = if (target > 0.0f) value > target else value < target
        return if (overshoots) target else value
    }
}
