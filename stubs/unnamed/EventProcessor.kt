// Stand-in for androidx.compose.foundation.gestures' DragGestureNode (its event channel and callbacks) under the name EventProcessor.
package unnamed

import kotlinx.coroutines.channels.Channel

abstract class EventProcessor {
    /** The drag events the pointer input sends; null until the node is attached. */
    var events: Channel<ProcessorEvent>? = null

    abstract fun onBegin(event: BeginEvent)

    abstract fun onDelta(event: DeltaEvent)

    abstract fun onComplete(event: CompleteEvent)

    abstract fun onAbort()

    /** Runs block as the drag (the node's drag scope; here the node itself). */
    open suspend fun runScoped(block: ScopedLambda) {
        block.invoke(this)
    }
}
