// Stand-in for Compose foundation's Draggable drag events (DragEvent's started, stopped, cancelled and delta
// kinds, here under InteractionEvent) and the node's handler of each kind.
package unnamed

/** One event of a drag, as a draggable node's channel delivers them. */
sealed class InteractionEvent

class DragStartedEvent : InteractionEvent()

class DragStoppedEvent : InteractionEvent()

class DragCancelledEvent : InteractionEvent()

class DragDeltaEvent : InteractionEvent()

typealias StartEvent = DragStartedEvent

typealias StopEvent = DragStoppedEvent

typealias CancelEvent = DragCancelledEvent

/** What a draggable node does on each kind of event. */
interface InteractionHandler {
    suspend fun onStart(event: DragStartedEvent)

    suspend fun onStop(event: DragStoppedEvent)

    suspend fun onCancel(event: DragCancelledEvent)

    suspend fun onUpdate(event: DragDeltaEvent)
}
