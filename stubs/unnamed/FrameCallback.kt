// Stand-in for Compose's per-frame callback of a frame-driven animation: it reads the duration scale and advances the target.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FrameCallback(
    private val target: FrameTarget,
    private val listener: FrameListener,
    private val scale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        scale.element = ContextKeys.durationScale(scope.coroutineContext)
        target.onFrame(frameTimeNanos, scale.element, listener)
        return Unit
    }
}
