// Stand-in for androidx.compose.animation.core's Animatable and tween: float values animated on the frame clock.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

interface AnimationSpec<T> {
    val durationMillis: Int
}

class TweenSpec<T>(override val durationMillis: Int = 300, val delayMillis: Int = 0) : AnimationSpec<T>

/**
 * Compose's tween defaults to FastOutSlowInEasing; this stub takes no easing and moves linearly.
 */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = mutableStateOf(initialValue)
    var targetValue: T = initialValue
        private set
    var isRunning: Boolean = false
        private set

    val value: T
        get() = state.value

    /** The target as a state the copy reads (getValue). */
    val targetState: unnamed.State
        get() = unnamed.State { targetValue }

    fun currentValue(): T = value

    /**
     * Unlike Compose, snapTo here doesn't cancel a running animateTo, which keeps writing the
     * value over the snapped one.
     */
    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /** Moves the value to targetValue frame by frame over the spec's duration (linearly; non-floats jump). */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = TweenSpec()) {
        // With no spec given, this stub runs a 300 ms tween, where Compose's Animatable defaults
        // to a spring.
        this.targetValue = targetValue
        val start0: Any? = state.value
        val end0: Any? = targetValue
        if (start0 !is Float || end0 !is Float || animationSpec.durationMillis <= 0) {
            state.value = targetValue
            return
        }
        val from: Float = start0
        val to: Float = end0
        isRunning = true
        try {
            val delayNanos = ((animationSpec as? TweenSpec<T>)?.delayMillis ?: 0) * 1_000_000L
            val durationNanos = animationSpec.durationMillis * 1_000_000L
            val start = withFrameNanos { it }
            while (true) {
                val now = withFrameNanos { it }
                val fraction = ((now - start - delayNanos).toFloat() / durationNanos).coerceIn(0f, 1f)
                val next: Any = from + (to - from) * fraction
                state.value = next as T
                if (fraction >= 1f) break
            }
        } finally {
            isRunning = false
        }
    }

    companion object {
        /** animateTo$default with the spec given (mask 12: no initial velocity, no frame callback). */
        @Suppress("UNCHECKED_CAST")
        fun animateToDefault(animatable: Animatable<Any?, *>, targetValue: Any?, spec: AnimationSpec<Any?>?, continuation: Any?, mask: Int): Any? =
            unnamed.CoroutineScopes.startOrReturn(continuation as kotlin.coroutines.Continuation<*>) {
                animatable.animateTo(targetValue, spec ?: TweenSpec())
            }
    }
}
