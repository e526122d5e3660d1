// Stand-ins for the pieces of Compose foundation's snap fling that AnimationSpec2 (SnapFlingBehavior) calls: the
// fling interface, the scroll motion scale and the context it runs in, the remaining-offset updater (SpringConfig),
// the one-float animation vector (PointMath), the animation state (AnimationHandle) and result, the decay animation, the decay and target approaches,
// and the snap animation spec (VelocityState). Written from AnimationSpec2's lines; the approaches step a frame
// of 16 ms at a time without a frame clock, as nothing here delivers frames.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** FlingBehavior: flings the scope and answers the velocity left over. */
interface FlingHandler {
    suspend fun fling(scope: FlingDecay, velocity: Float): Float
}

object SpringDefaults {
    /** The scroll's default motion duration scale (factor 1). */
    @JvmField
    val context: TaggedAnimatable = TaggedAnimatable(1.toByte())
}

object ContextRunner {
    /** withContext with the motion duration scale the given source sets. */
    suspend fun runIn(scale: KeyedFloatSource, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(ScaleElement(scale.opacity), block)

    private class ScaleElement(override val scaleFactor: Float) : ContextKeys.DurationScale
}

/** Hands on the offset still to scroll as the fling goes. */
fun interface SpringConfig {
    fun update(remaining: Float)
}

/** AnimationVector1D. */
class PointMath(@JvmField val value: Float)

object FlingStates {
    /** AnimationState(value, velocity) with the mask's defaults for the rest. */
    @JvmStatic
    fun create(value: Float, velocity: Float, mask: Int): AnimationHandle = AnimationHandle(value, velocity)
}

/** The same under the name FloatAnimationJob calls. */
typealias AnimationHandles = FlingStates

/** ScrollScope under the name FloatAnimationJob gives it. */
typealias ColorAdaptationMatrixScope = FlingDecayFunction

object DecayAnimations {
    /**
     * animateDecay: the state glides on the decay from its value and velocity, one frame of 16 ms at a time, and
     * block sees each frame; it ends when block stops the state or the state slows to a stop. Nothing delivers
     * frames here, so it runs through without suspending.
     */
    @JvmStatic
    fun runDecayAnimation(state: AnimationHandle, spec: SourceHolder, sequential: Boolean, block: lk2, continuation: Any?): Any? {
        val start = state.value
        val velocity = state.velocity
        state.running = true
        var timeMs = 0L
        while (state.running && abs(state.velocity) > SnapApproach.STOP_VELOCITY) {
            timeMs += SnapApproach.FRAME_MS
            state.value = start + SnapApproach.decayOffset(velocity, timeMs)
            state.velocity = SnapApproach.decayVelocity(velocity, timeMs)
            block.invoke(state)
        }
        state.running = false
        return Unit
    }
}

/** AnimationResult: the offset left to scroll and the state the animation ended in. */
class SnapResult(@JvmField val value: Float, @JvmField val handle: AnimationHandle)

/** The snap animation spec: moves to the target over durationMillis, eased to start at the fling's speed. */
class VelocityState(@JvmField val durationMillis: Int)

/** An approach of the remaining offset: runs it on the scope and answers a SnapResult. */
interface ApproachAnimation {
    fun animate(scope: FlingDecayFunction, offset: Float, velocity: Float, config: SpringConfig): Any?
}

/** Kind 19: the decay approach, gliding on the decay spec until it stops or the offset is reached. */
class DecayRunner(@JvmField val decay: SourceHolder, @JvmField val kind: Byte) : ApproachAnimation {
    override fun animate(scope: FlingDecayFunction, offset: Float, velocity: Float, config: SpringConfig): Any? =
        SnapApproach.decay(scope, offset, velocity, config)
}

object SnapApproach {
    // Friction of the exponential decay, per second, and the speed under which a fling stops (px/s).
    private const val FRICTION = 4.2f
    const val STOP_VELOCITY = 0.1f
    const val FRAME_MS = 16L

    /** How far a decay at velocity has gone after timeMs. */
    fun decayOffset(velocity: Float, timeMs: Long): Float = velocity / FRICTION * (1f - exp(-FRICTION * timeMs / 1000f))

    fun decayVelocity(velocity: Float, timeMs: Long): Float = velocity * exp(-FRICTION * timeMs / 1000f)

    /** Where a decay from start at velocity comes to rest. */
    @JvmStatic
    fun decayTarget(start: Float, velocity: Float): Float =
        if (abs(velocity) <= STOP_VELOCITY) start else start + velocity / FRICTION

    @JvmStatic
    fun decay(scope: FlingDecayFunction, offset: Float, velocity: Float, config: SpringConfig): SnapResult {
        val state = AnimationHandle(0f, velocity)
        var remaining = offset
        var timeMs = 0L
        while (abs(state.velocity) > STOP_VELOCITY && remaining != 0f) {
            timeMs += FRAME_MS
            val position = decayOffset(velocity, timeMs)
            // A step never passes the offset: the approach ends there.
            var delta = position - state.value
            if (abs(delta) > abs(remaining)) delta = remaining
            val consumed = scope.velocityAt(delta)
            state.value += consumed
            state.velocity = decayVelocity(velocity, timeMs)
            remaining -= consumed
            config.update(remaining)
            // Whatever the scope did not take (an edge) ends the approach.
            if (abs(delta - consumed) > 0.5f) break
        }
        return SnapResult(remaining, state)
    }

    /** Moves by offset over the spec's duration, eased so the first frames keep the fling's direction and speed. */
    @JvmStatic
    fun toTarget(spec: VelocityState, scope: FlingDecayFunction, offset: Float, velocity: Float, config: SpringConfig): SnapResult {
        val state = AnimationHandle(0f, velocity)
        val duration = spec.durationMillis.coerceAtLeast(1).toLong()
        var remaining = offset
        var timeMs = 0L
        while (timeMs < duration && remaining != 0f) {
            timeMs = minOf(timeMs + FRAME_MS, duration)
            val fraction = timeMs.toFloat() / duration
            // Ease out: fast at first, settling at the target.
            val eased = 1f - (1f - fraction) * (1f - fraction)
            val delta = offset * eased - state.value
            val consumed = scope.velocityAt(delta)
            state.value += consumed
            state.velocity = offset * 2f * (1f - fraction) * 1000f / duration
            remaining -= consumed
            config.update(remaining)
            if (abs(delta - consumed) > 0.5f) break
        }
        if (timeMs >= duration) state.velocity = 0f
        return SnapResult(remaining, state)
    }
}

/** The fling itself, run in the behaviour's motion scale: decay or target approach, then the snap to the item. */
class AnimationStepBlock(
    private val behavior: AnimationSpec2,
    private val velocity: Float,
    private val onUpdate: (Float) -> Unit,
    private val scope: FlingDecayFunction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val provider = behavior.animationSpec
        val decayOffset = (CounterTask(behavior.density.source).targetValue(PointMath(0f), PointMath(velocity)) as PointMath).value
        // The layout's provider decides how far to approach before snapping.
        val approachOffset = provider.interpolate(velocity, decayOffset)
        onUpdate(approachOffset)
        val update = SpringConfig { onUpdate(it) }
        val state = behavior.selectAnimation(scope, approachOffset, velocity, update) as AnimationHandle
        val snapOffset = provider.valueAt(state.velocity)
        onUpdate(snapOffset)
        return LazyComponent(behavior.velocityState, 24.toByte()).animate(scope, snapOffset, state.velocity, update)
    }
}
