// The pieces CoroutineTask's kinds other than 8 read, written from that file's lines alone (nothing else in the first commit
// builds those kinds): an asset load for a produced state (kind 0), CameraX camera-pipe's presence source (1), a request
// processor's select loop (2), work run on the main thread (3), a scope handler (4), a stream's state, sink and callback (5, 6),
// a snapshot-state watcher (7), an event queue drained under its mutex (10) and a layout tracker's listener channel (else).
package unnamed

import android.content.Context
import android.content.res.AssetManager
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/**
 * Kind 20 loads from an AssetManager (the names at the assets' root; the first commit names no
 * asset); kind 24 queues a request a RequestProcessor received.
 */
class SuspendTask(private val source: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? {
        if (kind == 24) {
            (source as RequestProcessor).pending.addLast(arg)
            return Unit
        }
        return (source as AssetManager).list("")?.toList() ?: emptyList<String>()
    }
}

/** A boolean a coroutine and its caller share. */
class FlagRef(@JvmField var value: Boolean)

/** The camera presence source: the cameras last seen, while monitoring. */
class PresenceSource {
    @JvmField
    val monitoring = AtomicBoolean(false)

    @JvmField
    var cameras: List<*> = emptyList<Any?>()

    private var job: Job? = null

    fun currentJob(): Job? = job

    fun track(job: Job?) {
        this.job = job
    }

    fun update(cameras: List<*>, completion: Any?) {
        this.cameras = cameras.toList()
    }
}

/** Waits for job, when there is one. */
suspend fun awaitJob(job: Job?) {
    job?.join()
}

/** Requests arrive on requests, wait in pending, and each runs through handler; finish ends the loop. */
class RequestProcessor(
    @JvmField val requests: ReceiveChannel<Any?>,
    private val handler: suspend (Any?) -> Any?,
) {
    @JvmField
    val pending = ArrayDeque<Any?>()

    @JvmField
    var error: Throwable? = null

    suspend fun process(request: Any?): Any? = handler(request)

    /** Cancels what is still queued and keeps the failure that ended the loop, if any. */
    fun finish(error: Throwable?) {
        this.error = error
        pending.clear()
        requests.cancel()
    }
}

/** Kind 1: once the running job completes, the slot is free for the next request. */
class SlotTask(private val slot: ValueRef, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        slot.value = null
        return result
    }
}

/** Kind 6: runs one request through its processor. */
class ProcessTask(
    private val processor: RequestProcessor,
    private val request: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = processor.process(request)
}

/** Work that must run on the main thread. */
fun interface MainWork {
    fun run(input: WorkInput): Any?
}

typealias WorkInput = Any

/** Kind 1: runs the work with its input. */
class MainWorkTask(private val work: MainWork, private val input: WorkInput, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = work.run(input)
}

/** Handles its input in the scope it is given. */
fun interface ScopeHandler {
    suspend fun invoke(scope: CoroutineScope, input: HandlerInput): Any?
}

typealias HandlerInput = Any

/** Where a stream's values go. */
typealias StreamSink = SendChannel<Any?>

/** The scope a stream's producer runs in. */
typealias StreamSession = CoroutineScope

/** A stream's sink and the session producing into it. */
class StreamState(@JvmField val sink: StreamSink) {
    @JvmField
    var session: StreamSession? = null
}

/** Kind 22: hands each value the stream's handler emits to the sink. */
class StreamCallback(private val sink: StreamSink, private val state: StreamState, private val kind: Int) {
    suspend fun emit(value: Any?) {
        sink.send(value)
    }
}

/** Produces a stream's values through its callback. */
fun interface StreamHandler {
    suspend fun invoke(callback: StreamCallback): Any?
}

/** A state whose value is watched. */
typealias WatchedState = State

/** Kind 2 reads the watched state's value (the snapshot flow's block); other kinds read source as a state too. */
class StateReader(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as State).value
}

/** Told each new value of a watched state, with the scope it is watched in. */
fun interface StateListener {
    fun onChanged(value: Any?, scope: CoroutineScope)
}

/** Kind 11: hands each value the flow emits to the listener. */
class StateCollector(private val listener: StateListener, private val scope: CoroutineScope, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onChanged(value, scope)
    }
}

/** Events queued for draining under a mutex. */
class EventQueueHolder {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val events = ConcurrentLinkedQueue<Any?>()
}

/** Tracks layout changes for a context and tells its listeners. */
interface LayoutTracker {
    fun addListener(context: Context, executor: java.util.concurrent.Executor, listener: Consumer<Any?>)

    fun removeListener(listener: Consumer<Any?>)
}

/** Holds the tracker a layout flow listens to. */
class LayoutMonitor(@JvmField val tracker: Any)

/** Kind 1: sends each layout the tracker reports into the producer's channel. */
class ChannelListener(private val scope: ProducerScope<Any?>, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        scope.trySend(value)
    }
}

/** The direct executor under the name the layout flow gives it. */
typealias DirectExecutor = WindowContext

/** Kind 0: takes the listener off the monitor's tracker once the channel closes. */
class RemoveListener(private val monitor: LayoutMonitor, private val listener: Consumer<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (monitor.tracker as LayoutTracker).removeListener(listener)
    }
}
