// Stand-in for Compose foundation's Draggable drag events as SuspendStateMachine.kt reads them: its
// InteractionEvent is DraggableEvent (VideoPreviewCoroutineParts.kt: ProcessorEvent's family), its started
// kind BeginEvent, and the node's handler of each kind.
package unnamed

typealias InteractionEvent = DraggableEvent

typealias DragStartedEvent = BeginEvent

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
