// The call forms SessionConfigFetchCoroutine.kt builds two library suspend lambdas in: variant 5, the drag loop of
// DragGestureNode, and variant 8, the command handler of kotlinx's launchSharing. Both are the first commit's
// VideoPreviewCoroutine (its cases 5 and 8), handed to kotlinx through CoroutineBuilders' bridge.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Variant 5: latest holds the event that began the drag and, at the end, the one that ended it. */
@Suppress("UNCHECKED_CAST")
fun ScopedLambda(latest: Ref.ObjectRef<Any?>, processor: EventProcessor, completion: Any?, variant: Int): suspend (Any?) -> Unit =
    CoroutineBuilders.withReceiver(VideoPreviewCoroutine(latest, processor, null, variant.toByte())) as suspend (Any?) -> Unit

/** Variant 8: upstream collected into shared while started; initial is replayed on a reset. */
@Suppress("UNCHECKED_CAST")
fun ScopedLambda(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initial: Any?, completion: Any?, variant: Int): suspend (Any?) -> Unit =
    CoroutineBuilders.withReceiver(VideoPreviewCoroutine(FlowSourceOf(upstream), shared, initial, null, variant.toByte())) as suspend (Any?) -> Unit
