// Stand-in for the coroutine-context keys the libraries look up: kotlinx's Job, Compose's InfiniteAnimationPolicy and MotionDurationScale.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object ContextKeys {
    @JvmField
    val job: CoroutineContext.Key<Job> = Job

    @JvmField
    val animationPolicyKey: CoroutineContext.Key<AnimationPolicy> = AnimationPolicy

    @JvmField
    val durationScaleKey: CoroutineContext.Key<DurationScale> = DurationScale

    /** The context's animation speed factor; 1 when it sets none. */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[durationScaleKey]?.scaleFactor ?: 1f

    /** Compose's InfiniteAnimationPolicy: present when infinite animations must not be driven (tests). */
    interface AnimationPolicy : CoroutineContext.Element {
        override val key: CoroutineContext.Key<*>
            get() = AnimationPolicy

        companion object Key : CoroutineContext.Key<AnimationPolicy>
    }

    /** Compose's MotionDurationScale. */
    interface DurationScale : CoroutineContext.Element {
        val scaleFactor: Float

        override val key: CoroutineContext.Key<*>
            get() = DurationScale

        companion object Key : CoroutineContext.Key<DurationScale>
    }
}
