// Stand-in for kotlinx.coroutines' UndispatchedMarker under the name TextResult: a context element marking an undispatched start, its own key.
package unnamed

import kotlin.coroutines.CoroutineContext

object TextResult : CoroutineContext.Element, CoroutineContext.Key<TextResult> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
