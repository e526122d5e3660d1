// Stand-ins for the kotlinx.coroutines and Compose flow pieces SuspendStateMachine.kt's bodies reach: forwarding an
// update source, a helper job kept while a load runs, a producer's channel consumed by an observer, a session's state
// flow with its change events, content loaded then bound, the send targets (EmissionScope), FlowKt's first and
// collect (FlowOps), and a compiled suspend lambda (BiFunction) called as one.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

typealias UpdateReceiver = FlowCollector<Any?>

typealias UpdateTarget = EmissionScope

typealias EventTarget = EmissionScope

/** A compiled suspend lambda of one argument: (value, continuation) gives its result or COROUTINE_SUSPENDED. */
suspend operator fun BiFunction.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }

object UpdateForwarding {
    /** Hands each update on to the receiver; the source does not end, and should it, this waits to be cancelled. */
    suspend fun forward(source: UpdateSource, receiver: UpdateReceiver): Nothing {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> source.updates.collect(receiver, continuation) }
        awaitCancellation()
    }
}

fun interface ResultLoader {
    suspend fun load(): LoadedResult
}

/** What a ResultLoader gives. */
interface LoadedResult

/** Kind 1: the helper job that keeps its scope busy until it is cancelled. */
class LaunchBlock(arity: Int, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}

/** Observes what a producer sends: source is the producer coroutine. */
interface ValueObserver {
    val source: Any?

    suspend fun onValue(scope: CoroutineScope, value: Any?)
}

/** Kind 10: each value goes to the observer, in the scope it observes from. */
class ObserverBlock(private val observer: ValueObserver, private val scope: CoroutineScope, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        observer.onValue(scope, value)
    }
}

object UpdateChannel {
    /** Hands each value received to the block; once the channel is closed this waits to be cancelled. */
    suspend fun consume(channel: Channel, block: suspend (Any?) -> Unit): Nothing {
        for (value in channel.channel) {
            block(value)
        }
        awaitCancellation()
    }
}

/** A session: its state, and the events its listeners are posted. */
interface SessionModel {
    val state: StateFlow<SessionState>
    val events: Events

    interface Events {
        fun post(event: StateChanged)
    }
}

class StateChanged(@JvmField val state: SessionState)

/** Kind 6: hands each value on to the collector. */
class CollectorAdapter(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}

/** Kind 2: each state unlike the one before and accepted by onChange goes to the target; previous keeps the last. */
class ChangeCollector(
    private val previous: ValueRef,
    private val target: FlowCollector<Any?>,
    private val onChange: suspend (Any?) -> Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (previous.value == value) return
        previous.value = value
        if (onChange(value) == true) {
            target.emit(value)
        }
    }
}

/** What a content loader gives. */
interface LoadedContent

fun interface ContentTarget {
    fun show(content: LoadedContent)
}

object ContentBinding {
    fun bind(content: LoadedContent, target: ContentTarget) {
        target.show(content)
    }
}

/** Where a block's source view comes from. */
interface ScopeSource

/** Kind 2: the source as a block sees it. */
class SourceView(@JvmField val source: ScopeSource, private val kind: Int)

object FlowOps {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /** Collects the flow to its end, each value through the block. */
    suspend fun collectWith(flow: Flow<Any?>, block: suspend (Any?) -> Unit) {
        flow.collect { block(it) }
    }
}
