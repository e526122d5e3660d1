/*
 * Runs one of eight suspend routines picked by the byte kind: frame collection into a sink, a
 * camera develop-and-save pass, a blinking cursor loop, an editor history restore, an event-driven
 * counter loop, an actor message drain, a data-store message handler, and a join-then-drain of a
 * frame worker. Each routine casts the stored receiver and argument to its own types, so pairing a
 * kind with the wrong objects throws a ClassCastException only when invoked. The class holds no
 * mutable state; every call works on the objects it was built with and the input.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.withFrameMillis
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs.
 * Kinds 4 and 6 take their subject from the invocation argument instead of [receiver].
 */
internal class SuspendStateMachine2(
    private val receiver: Any?,
    private val arg: Any?,
    private val kind: Byte
) : suspend (Any?) -> Unit {

    /**
     * Used by routines that read only arg and the invocation input, such as kinds 4, 5 and 6.
     */
    constructor(arg: Any?, kind: Byte) : this(null, arg, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Suspends until the next frame before asking the source for frames; a null flow
                // then ends the routine without collecting.
                withFrameMillis { }
                val frames = (receiver as FrameStreamSource).frames() ?: return
                val sink = arg as ImageSink
                // Suspends until the flow completes or the coroutine is cancelled, passing each
                // frame to the sink in order.
                frames.collect { sink.accept(it) }
            }
            1 -> {
                val controller = receiver as CameraController
                val request = arg as DevelopRequest
                // Cancels any develop job still referenced by the controller; the reference itself
                // is not cleared here.
                controller.developJob?.cancel(null)
                if (controller.isDevelopSkipped()) {
                    // A skipped develop reports finished with the flag true and does no work.
                    controller.setDevelopState(DevelopFinished(request.frame.id, true))
                    return
                }
                controller.setDevelopState(DevelopStarted(request.frame.id))
                val developer = controller.developer
                // The busy flag is reset in the finally below, so it returns to false even if
                // develop throws or is cancelled.
                controller.busyTasks.set(CameraTask.DEVELOP, true)
                val result = try {
                    DevelopThread.execute("camera_develop") { developer.develop(request) }
                } finally {
                    controller.busyTasks.set(CameraTask.DEVELOP, false)
                }
                val success = when (result) {
                    is DevelopFailure -> {
                        val key = request.frame.key
                        Log.e(
                            "CameraController",
                            "camera_develop_failed key=" + key + " lost=" + result.deviceLost + " err=" +
                                result.message.take(160)
                        )
                        // The finished flag is the inverse of deviceLost; a lost device then drops
                        // the pending request and raises a camera error instead of logging
                        // diagnostics.
                        controller.setDevelopState(DevelopFinished(request.frame.id, !result.deviceLost))
                        if (result.deviceLost) {
                            controller.pendingRequest = null
                            controller.onCameraError(CameraError(result.message))
                            return
                        }
                        val diagnostics = controller.diagnostics
                        val err = result.message
                        diagnostics.log("camera_develop_failed", mapOf("key" to request.frame.key, "err" to err))
                        // Only the first failure of this kind is forwarded to the reporter.
                        val firstReport = synchronized(diagnostics.reportedEvents) {
                            // add reports whether the name was newly inserted, and the lock stops
                            // two concurrent failures from both seeing true.
                            diagnostics.reportedEvents.add("camera_develop_failed")
                        }
                        if (firstReport) {
                            diagnostics.reporter.invoke(
                                DiagnosticException("camera_develop_failed: " + err.take(200), null)
                            )
                        }
                        return
                    }
                    is DevelopSuccess -> result
                }
                // A success without an output size throws IllegalArgumentException before any
                // cache, ceiling or counter update.
                val outputSize = requireNotNull(success.outputSize)
                controller.thumbnailCache()?.put(request.frame.thumbnail, request.frame.id)
                val ceilings = controller.developCeilings
                val key = request.frame.key
                val elapsedMs = success.elapsedMs
                val thermal = controller.thermal.monitor.state.value
                // Developing slower than five seconds (or not measurable) marks the mode unavailable.
                val mode = if (elapsedMs.isFinite() && elapsedMs <= 5000.0) {
                    DevelopMode.DEVELOP
                } else {
                    DevelopMode.UNAVAILABLE
                }
                val current = ceilings.modes.modeFor(key)
                // For example, current UNAVAILABLE with measured DEVELOP updates, current DEVELOP
                // with measured UNAVAILABLE updates, but DEVELOP with DEVELOP, or any LIVE mode,
                // leaves ceilings untouched.
                if (current != DevelopMode.LIVE && (current != DevelopMode.DEVELOP || mode != DevelopMode.DEVELOP)) {
                    ceilings.update(key, mode, elapsedMs, thermal)
                }
                if (mode == DevelopMode.UNAVAILABLE) {
                    // An UNAVAILABLE result is pinned as an override for this key whether or not
                    // the update above ran.
                    ceilings.overrides[key] = DevelopMode.UNAVAILABLE
                }
                String.format(
                    Locale.US,
                    "camera_develop key=%s in=%dx%d out=%dx%d ms=%.1f result=%s thermal=%s",
                    request.frame.key,
                    request.inputSize.width,
                    request.inputSize.height,
                    outputSize.width,
                    outputSize.height,
                    success.elapsedMs,
                    mode,
                    controller.thermal.monitor.state.value.level
                )
                val count = controller.developCounter.current()
                controller.setDevelopCount(count + 1L)
                if (mode == DevelopMode.UNAVAILABLE) {
                    val active = controller.activeFrame
                    // The ceiling is applied immediately only when the measured frame is the
                    // active one; otherwise the override alone records it.
                    if (active?.key == request.frame.key) {
                        controller.applyCeiling(DevelopMode.UNAVAILABLE, "develop_ceiling")
                    }
                }
                // The lambda supplies the developed size to the queue; any result other than
                // SaveSucceeded finishes with the flag true, recording the error only for
                // SaveFailed.
                val saveResult = controller.captureQueue.captureWithTimeout(request.captureId, true, request.sequence) {
                    outputSize
                }
                if (saveResult !is SaveSucceeded) {
                    if (saveResult is SaveFailed) {
                        controller.diagnostics.recordFailure(saveResult.error)
                    }
                    controller.setDevelopState(DevelopFinished(request.frame.id, true))
                    return
                }
                // The pending request is cleared only here and on device loss, so skipped,
                // failed-develop and failed-save paths leave it set.
                controller.pendingRequest = null
                controller.onSaved(saveResult)
                if (request.completeSession) {
                    // Capturing is switched off only when the move to COMPLETED is accepted.
                    if (controller.trySetSessionState(SessionState.COMPLETED)) {
                        controller.setCapturing(false)
                    }
                }
            }
            2 -> {
                val previousJob = receiver as Job?
                val state = arg as CursorAnimationState
                // Waits for the earlier blink job to finish cancelling, so its finally has hidden
                // the cursor before this loop shows it.
                previousJob?.cancelAndJoin()
                try {
                    state.cursorAlpha = 1f
                    // With animation off the cursor stays visible until cancellation; otherwise it
                    // toggles every 500 ms, one full blink per second.
                    if (!state.animate) awaitCancellation()
                    while (true) {
                        delay(500L)
                        state.cursorAlpha = 0f
                        delay(500L)
                        state.cursorAlpha = 1f
                    }
                } finally {
                    // Cancellation leaves either wait through here, so the cursor always ends
                    // hidden.
                    state.cursorAlpha = 0f
                }
            }
            3 -> {
                val view = arg as RestoreRequest
                val viewModel = receiver as EditorViewModel
                try {
                    // An unavailable revision and a failed restore both mark the history change
                    // false; only a successful restore applies the restored history.
                    if (!EditorSessionUtils2.isRevisionAvailable(viewModel, view.revision)) {
                        Log.w("EditorViewModel", "History restore failed: unavailable media revision")
                        EditorSessionUtils2.markHistoryChange(viewModel, false)
                    } else if (EditorSessionUtils2.restoreHistory(viewModel, view)) {
                        EditorHistoryUtils.applyRestoredHistory(viewModel)
                    } else {
                        EditorSessionUtils2.markHistoryChange(viewModel, false)
                    }
                } finally {
                    // Runs whatever the outcome, including a throw: unlocks the view model,
                    // refreshes undo/redo and schedules a save.
                    viewModel.isLocked = false
                    EditorSessionUtils2.updateUndoRedoState(viewModel)
                    viewModel.scheduleSave()
                }
            }
            4 -> {
                val task = arg as CounterTask
                val scope = input as CoroutineScope
                try {
                    // Activity is checked before each receive; receive itself suspends until an
                    // event arrives.
                    while (scope.coroutineContext.isActive) {
                        val event = task.events.receive()
                        // Slop and step are converted from 6 and 1 through the current density on
                        // every event, so a density change takes effect on the next one.
                        val slop = task.density.toPx(6f)
                        val step = task.density.toPx(1f)
                        task.tick(task.target, event, slop, step)
                    }
                } finally {
                    // Clearing the job on any exit, including cancellation, lets a later start see
                    // no running task.
                    task.job = null
                }
            }
            5 -> {
                val actor = arg as SimpleActor<Any?>
                val remainingMessages = actor.remainingMessages
                // Entered only with a positive count; one message is consumed per pass until the
                // decrement reaches zero, so a count of 3 means three receives.
                check(remainingMessages.get() > 0)
                do {
                    // A cancelled actor scope throws here before another message is taken.
                    actor.scope.ensureActive()
                    actor.consumeMessage(actor.messageQueue.receive())
                } while (remainingMessages.decrementAndGet() != 0)
            }
            6 -> {
                val dataStore = arg as SingleProcessDataStore<Any?>
                when (val message = input as Message<Any?>) {
                    is Message.Read -> {
                        // Data needs nothing and UnInitialized reads; a ReadException is retried
                        // only if it is the same instance the reader saw, so a failure already
                        // replaced by a newer state is not reread.
                        when (val state = dataStore.downstreamFlow.value) {
                            is Data -> {}
                            is ReadException -> {
                                if (state === message.lastState) {
                                    dataStore.readAndInitOrPropagateFailure()
                                }
                            }
                            UnInitialized -> dataStore.readAndInitOrPropagateFailure()
                            is Final -> error("Can't read in final state.")
                        }
                    }
                    is Message.Update -> dataStore.handleUpdate(message)
                }
            }
            else -> {
                // Waits for the job to end, normally or by cancellation, before draining the
                // worker.
                val job = receiver as Job
                job.join()
                val worker = arg as FrameWorker
                worker.drain()
            }
        }
    }
}
