// Stand-in for the frame callback of Compose's InfiniteTransition.run (StateHolder3): each frame restarts the transition's clock when it is new or the duration scale changed.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FrameCallback(
    // The tooling clock override (a state holding a time state, or null); nothing here sets one.
    private val toolingOverride: StateHolder,
    private val transition: StateHolder3,
    private val scale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        val durationScale = ContextKeys.durationScale(scope.coroutineContext)
        // The loop waits for a positive scale again when this leaves it at zero.
        if (transition.lastFrameTime == Long.MIN_VALUE || scale.element != durationScale) {
            transition.lastFrameTime = frameTimeNanos
            scale.element = durationScale
        }
        return Unit
    }
}
