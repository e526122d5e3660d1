// Stand-in for Compose animation's Animatable<Float>, its holder, MotionDurationScale lookup, the context's MonotonicFrameClock and kotlinx's isActive and coroutineScope, as FloatPollingLoop and MultiStateSuspendBlock call them.
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.Job

/** What owns an animated float (an indication's or a scroll's state). */
class AnimationHolder(@JvmField val animatable: Any?)

/** Animatable<Float>: a float state moved to a target by a spec, one step a frame. */
class Animatable(initialValue: Float) {
    private val state = mutableStateOf(initialValue)
    val value: Float
        get() = state.value

    suspend fun animateTo(targetValue: Float, spec: pi?) {
        // Compose's default animateTo spec is spring() (no bounce, medium stiffness).
        val motion = (spec ?: AlphaValue(1f, 1500f, null)).a(null)
        val from = ArrayVector(floatArrayOf(state.value))
        val to = ArrayVector(floatArrayOf(targetValue))
        val v0 = ArrayVector(floatArrayOf(0f))
        val start = withFrameNanos { it }
        while (true) {
            val now = withFrameNanos { it } - start
            val value = motion.valueAt(now, from, to, v0).get(0)
            val velocity = motion.velocityAt(now, from, to, v0).get(0)
            // Settled once within a hundredth and nearly still.
            if (abs(value - targetValue) < 0.01f && abs(velocity) < 0.01f) {
                state.value = targetValue
                return
            }
            state.value = value
        }
    }

    companion object {
        /** animateTo called with its continuation; mask bits 4 and 8 leave initial velocity and block at their defaults. */
        @JvmStatic
        fun animateTo(animatable: Animatable, targetValue: Float, spec: pi?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
            CoroutineScopes.startOrReturn(continuation) { animatable.animateTo(targetValue, spec) }
    }
}

object MotionScales {
    /** The context's MotionDurationScale factor; 1 when it sets none. */
    @JvmStatic
    fun scaleOf(context: ContextElement2): Float =
        KotlinContext.toKotlin(context)?.let { ContextKeys.durationScale(it) } ?: 1f
}

object CoroutineScopes {
    /** kotlinx's CoroutineScope.isActive: true while the scope's job runs (or when it has none). */
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean =
        KotlinContext.toKotlin(scope.coroutineContext)?.get(Job)?.isActive ?: true

    /** Runs block on continuation; a suspension is reported as this copy's COROUTINE_SUSPENDED, which its callers compare. */
    @Suppress("UNCHECKED_CAST")
    fun startOrReturn(continuation: kotlin.coroutines.Continuation<*>, block: suspend () -> Any?): Any? {
        val result = block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        return if (result === COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else result
    }

    /** kotlinx's coroutineScope called with its continuation: block runs in a child scope, which waits for its children. */
    @JvmStatic
    fun coroutineScope(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, continuation: kotlin.coroutines.Continuation<*>): Any? =
        startOrReturn(continuation) { kotlinx.coroutines.coroutineScope { block(this) } }

    /** The same with a suspend lambda of this copy, run through CoroutineBuilders' bridge. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Continuation2<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        coroutineScope(CoroutineBuilders.toSuspendFunction(block) as suspend (kotlinx.coroutines.CoroutineScope) -> Unit, continuation)
}

/** Kind 3: a frame loop's step, advancing target to the frame's time at the loop's duration scale. */
class FrameStep(private val target: FrameTarget?, private val durationScale: Float, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        target?.onFrame(frameTimeNanos, durationScale)
        return Unit
    }
}

object FrameClocks {
    /** The context's MonotonicFrameClock; here every context shares the main looper's frame clock. */
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClocks = this

    /** withFrameNanos called with its continuation. */
    fun awaitFrame(onFrame: (Long) -> Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        CoroutineScopes.startOrReturn(continuation) { withFrameNanos(onFrame) }
}
