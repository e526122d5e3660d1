// Stand-in for androidx.compose.foundation.gestures' DragEvent family under the names ProcessorEvent, BeginEvent, DeltaEvent, CompleteEvent and AbortEvent.
package unnamed

sealed class ProcessorEvent

/** A drag started at startX, startY. */
class BeginEvent(val startX: Float, val startY: Float) : ProcessorEvent()

/** The pointer moved by dx, dy. */
class DeltaEvent(val dx: Float, val dy: Float) : ProcessorEvent()

/** A drag ended with the given velocity. */
class CompleteEvent(val velocityX: Float, val velocityY: Float) : ProcessorEvent()

/** A drag was cancelled. */
object AbortEvent : ProcessorEvent()
