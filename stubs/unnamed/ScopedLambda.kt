// Stand-in for two compiled suspend lambdas of the libraries, by variant: 5 the drag loop of DragGestureNode, 8 the command handler of kotlinx's launchSharing.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

class ScopedLambda private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Unit {
    /** Variant 5: latest holds the event that began the drag and, at the end, the one that ended it. */
    constructor(latest: Ref.ObjectRef<Any?>, processor: EventProcessor, completion: Any?, variant: Int) :
        this(variant, latest, processor, null)

    /** Variant 8: upstream collected into shared while started; initial is replayed on a reset. */
    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initial: Any?, completion: Any?, variant: Int) :
        this(variant, upstream, shared, initial)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?) {
        if (variant == 5) {
            val latest = first as Ref.ObjectRef<Any?>
            val processor = second as EventProcessor
            val events = processor.events ?: return
            // Deltas are applied until the drag completes or is cancelled.
            while (latest.element !is CompleteEvent && latest.element !is AbortEvent) {
                (latest.element as? DeltaEvent)?.let { processor.onDelta(it) }
                latest.element = events.receive()
            }
            return
        }
        val upstream = first as Flow<Any?>
        val shared = second as MutableSharedFlow<Any?>
        when (arg) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (third == null) shared.resetReplayCache() else shared.tryEmit(third)
        }
    }
}
