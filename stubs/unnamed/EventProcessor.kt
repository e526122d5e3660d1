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

    /** The channel as compiled code receives from it (with its continuation); null until attached. */
    val eventChannel: Receiver?
        get() = events?.let { Receiver(it) }

    class Receiver(private val events: Channel<ProcessorEvent>) {
        fun receive(continuation: Any?): Any? =
            CoroutineScopes.startOrReturn(continuation as kotlin.coroutines.Continuation<*>) { events.receive() }
    }

    /** Runs block as the drag: its receiver is the drag scope's dragBy, which hands each delta to onDelta. */
    open suspend fun runScoped(block: suspend (Any?) -> Unit) {
        block(ValueMapper { delta ->
            onDelta(delta as DeltaEvent)
            Unit
        })
    }
}
