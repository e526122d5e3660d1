/*
 * Runs one of several small suspend jobs, chosen by the variant byte, using three stored values
 * and the argument passed to invoke. Each branch casts the fields and the argument to the types
 * that branch needs, so a wrong type or a null in a field it uses throws at the cast. The branches
 * cover loading a value on the IO dispatcher, filtering camera updates, running queued requests
 * one at a time, work on the main dispatcher, stream setup, snapshot collection, busy flags around
 * actions, draining an event queue, and registering a layout listener until a producer closes.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.util.Log
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class CoroutineTask(
    private val extra: Any?,
    private val input: Any?,
    private val source: Any?,
    private val variant: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Fields left out here are null, so this form only works with branches that do not cast extra
     * or input to a non-null type.
     */
    constructor(source: Any?, variant: Byte) : this(null, null, source, variant)

    constructor(extra: Any?, source: Any?, variant: Byte) : this(extra, null, source, variant)

    // Java builds it as a suspend lambda, passing its completion (unused until invoked) before the variant.
    constructor(extra: Any?, input: Any?, source: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(extra, input, source, variant)

    override suspend fun invoke(arg: Any?): Any? {
        return when (variant) {
            // Loads a value through SuspendTask variant 20 on the IO dispatcher and publishes it
            // as the produce-state value.
            0.toByte() -> {
                val scope = arg as ProduceStateScope<Any?>
                scope.value = withContext(Dispatchers.IO, SuspendTask(source as AssetManager, null, 20))
                Unit
            }

            1.toByte() -> {
                val waitForCurrent = source as FlagRef
                val presence = extra as PresenceSource
                val cameras = arg as List<*>
                cameras.joinToString()
                // While monitoring is stopped, updates are logged and dropped.
                if (!(presence.monitoring as AtomicBoolean).get()) {
                    Log.d(
                        "PipePresenceSrc",
                        "Ignoring camera update because monitoring is stopped."
                    )
                    return Unit
                }
                // With the flag set, these cameras are never passed to update: the branch waits
                // for the current job and clears the flag, so only later updates are applied.
                if (!waitForCurrent.value) {
                    presence.update(cameras, null)
                    return Unit
                }
                awaitJob(presence.currentJob())
                waitForCurrent.value = false
                Unit
            }

            // Runs pending requests one at a time until the scope stops, the loop is cancelled or
            // a failure occurs. Each select waits for either a new request, handled by SuspendTask
            // variant 24, or the running job's result, handled by SlotTask.
            2.toByte() -> {
                val scope = arg as CoroutineScope
                val processor = source as RequestProcessor
                val pending = processor.pending as ArrayDeque<Any?>
                val current = ValueRef()
                var error: Throwable? = null
                while (scope.isActive) {
                    try {
                        select<Any?> {
                            (processor.requests as ReceiveChannel<Any?>).onReceive(SuspendTask(processor, null, 24))
                            // A null slot means no request is running, so there is no job to
                            // await.
                            val job = current.value as Deferred<Any?>?
                            if (job != null) {
                                job.onAwait(SlotTask(current, null, 1))
                            }
                        }
                    } catch (e: CancellationException) {
                        // Cancellation ends the loop without recording an error.
                        break
                    } catch (e: Throwable) {
                        Log.e("CXCP", "Encountered exception during processing", e)
                        error = e
                        break
                    }
                    // Start the next queued request once no request is running
                    if (pending.isNotEmpty() && current.value == null) {
                        val next = pending.first()
                        val job = scope.async(block = ProcessTask(processor, next, null, 6))
                        // If the scope is already cancelled, the new job is cancelled at once, so
                        // the request stays at the head of the queue and the loop ends.
                        if (job.isCancelled) {
                            next.toString()
                            break
                        }
                        // The request leaves the queue only after its job was started, and the
                        // slot keeps that job until SlotTask handles its result.
                        pending.removeFirst()
                        current.value = job
                    }
                }
                // Runs on every exit from the loop, with error null unless a failure ended it, and
                // that failure is then rethrown.
                processor.finish(error)
                if (error != null) throw error
                null
            }

            // Runs the main work on Dispatchers.Main.immediate, which avoids redispatch when
            // already on the main thread, and returns its awaited result.
            3.toByte() -> {
                val scope = arg as CoroutineScope
                scope.async(
                    Dispatchers.Main.immediate,
                    block = MainWorkTask(source as MainWork, extra as WorkInput, null, 1)
                ).await()
            }

            // The handler does not return normally
            4.toByte() -> (extra as ScopeHandler).invoke(arg as CoroutineScope, source as HandlerInput)

            5.toByte() -> {
                val state = source as StreamState
                (extra as StreamHandler).invoke(StreamCallback(arg as StreamSink, state, 22))
                Unit
            }

            6.toByte() -> {
                val state = extra as StreamState
                // The session is stored before the block runs, so code reached through the sink
                // can already read it.
                state.session = arg as StreamSession
                (source as suspend (StreamSink) -> Any?).invoke(state.sink)
                Unit
            }

            7.toByte() -> {
                val scope = arg as CoroutineScope
                // Each value the snapshot flow emits goes to the listener, and collection lasts as
                // long as the flow runs.
                snapshotFlow(StateReader(extra as WatchedState, 2))
                    .collect(StateCollector(source as StateListener, scope, 11))
                Unit
            }

            8.toByte() -> {
                val state = extra as ActionState
                state.busy.value = true
                try {
                    coroutineScope(
                        ActionTask(input as ActionInput, state.runner, source as suspend (Any?) -> Any?, state.config, null)
                    )
                } finally {
                    // busy is reset however coroutineScope ends.
                    state.busy.value = false
                }
                Unit
            }

            // Same as variant 8, but for the screen state.
            9.toByte() -> {
                val state = extra as ActionScreenState
                state.busy.value = true
                try {
                    coroutineScope(
                        ActionTask(input as ActionInput, state.runner, source as suspend (Any?) -> Any?, state.config, null)
                    )
                } finally {
                    state.busy.value = false
                }
                Unit
            }

            10.toByte() -> {
                val holder = source as EventQueueHolder
                // Discards every queued event while holding the mutex, so other users of the lock
                // never see the queue half drained.
                holder.mutex.withLock {
                    while (!holder.events.isEmpty()) {
                        holder.events.poll()
                    }
                }
                Unit
            }

            else -> {
                // Any variant above 10 lands here.
                val scope = arg as ProducerScope<Any?>
                val monitor = extra as LayoutMonitor
                val listener = ChannelListener(scope, 1)
                (monitor.tracker as LayoutTracker).addListener(source as Context, DirectExecutor(1), listener)
                // Keeps the producer open and removes the listener once it closes or is cancelled.
                scope.awaitClose(RemoveListener(monitor, listener, 0))
                Unit
            }
        }
    }
}
