// Stand-in for Compose's read of a scope's MotionDurationScale (1 when the context has none) under the name ScopeReader.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeReader(private val scope: CoroutineScope, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ContextKeys.durationScale(scope.coroutineContext)
}
