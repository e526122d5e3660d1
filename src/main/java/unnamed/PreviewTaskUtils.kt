/*
 * Gathers top-level helpers for three jobs: arithmetic on 10-limb field arrays and group elements
 * with signed-digit scalar recoding, blocking on and combining Task objects, and starting and
 * tearing down the video preview session held in an EditorViewModel. The Task helpers meet in
 * getResult: await2 and awaitWithTimeout block on a latch that the success, failure and cancel
 * listeners share, then read the outcome through getResult, and allOf builds on allTasks. The
 * preview helpers share viewModel.videoSource and viewModel.player: startPreview installs a new
 * renderer, releaseSession only pauses it, and both close functions clear the fields before
 * stopping the renderer and closing the player on the IO dispatcher.
 */
@file:JvmName("PreviewTaskUtils")

package unnamed

import android.util.Log

import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.withContext

@JvmField
val SCALAR_ORDER_LE = byteArrayOf(
    0xED.toByte(), 0xD3.toByte(), 0xF5.toByte(), 0x5C.toByte(),
    0x1A.toByte(), 0x63.toByte(), 0x12.toByte(), 0x58.toByte(),
    0xD6.toByte(), 0x9C.toByte(), 0xF7.toByte(), 0xA2.toByte(),
    0xDE.toByte(), 0xF9.toByte(), 0xDE.toByte(), 0x14.toByte(),
    0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
    0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x10.toByte()
)

/**
 * Built from four 10-limb arrays: the first GlRenderState array is all zero, and the other two,
 * like the last array, hold 1 only in limb 0.
 */
@JvmField
val GE_IDENTITY = GroupElement(
    GlRenderState(
        longArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
        longArrayOf(1, 0, 0, 0, 0, 0, 0, 0, 0, 0),
        longArrayOf(1, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    ),
    longArrayOf(1, 0, 0, 0, 0, 0, 0, 0, 0, 0)
)

/**
 * Writes into p the combination of q with the cached element [curve].
 */
fun pointDouble(p: GroupElement, q: GroupElement, curve: CurveConstants) {
    // Local scratch array, so separate calls never share it; it holds rx multiplied by itself for
    // the last four steps.
    val t2 = LongArray(10) // temp

    // p only supplies storage: every array of p is overwritten, and all inputs come from q and
    // curve. The casts throw ClassCastException if a coordinate is not a LongArray.
    val r = p.point
    val qp = q.point
    val rx = r.x as LongArray
    FieldMath.mul(rx, qp.y as LongArray, qp.x as LongArray)
    val ry = r.y as LongArray
    FieldMath.sub(ry, qp.y as LongArray, qp.x as LongArray)
    FieldMath.mulConst(ry, ry, curve.factorB)
    val rz = r.z as LongArray
    FieldMath.mulConst(rz, rx, curve.factorA)
    val unit = p.t
    FieldMath.mulConst(unit, q.t, curve.factorC)
    // This runs after ry and rz have already read rx, so only the steps below see rx after mulByZ.
    curve.mulByZ(rx, qp.z as LongArray)

    // Order matters from here on: rx is read into t2 before it is rewritten, rz is read before the
    // line that rewrites it, and unit is read before its own rewrite.
    FieldMath.mul(t2, rx, rx)
    FieldMath.sub(rx, rz, ry)
    FieldMath.mul(ry, rz, ry)
    FieldMath.mul(rz, t2, unit)
    FieldMath.sub(unit, t2, unit)
}

/**
 * Variant of [pointDouble] with factorA and factorB exchanged and the last two steps reversed.
 */
fun combine(p: GroupElement, q: GroupElement, curve: CurveConstants) {
    val t2 = LongArray(10) // temp

    val r = p.point
    val qp = q.point
    val rx = r.x as LongArray
    FieldMath.mul(rx, qp.y as LongArray, qp.x as LongArray)
    val ry = r.y as LongArray
    FieldMath.sub(ry, qp.y as LongArray, qp.x as LongArray)
    // Compared with pointDouble, factorA now scales ry and factorB scales rz.
    FieldMath.mulConst(ry, ry, curve.factorA)
    val rz = r.z as LongArray
    FieldMath.mulConst(rz, rx, curve.factorB)
    val unit = p.t
    FieldMath.mulConst(unit, q.t, curve.factorC)
    curve.mulByZ(rx, qp.z as LongArray)

    FieldMath.mul(t2, rx, rx)
    FieldMath.sub(rx, rz, ry)
    FieldMath.mul(ry, rz, ry)
    // This line must stay before the next one, because the next line overwrites unit, which this
    // line still reads.
    FieldMath.sub(rz, t2, unit)
    FieldMath.mul(unit, t2, unit)
}

/**
 * Already finished tasks skip the listeners and the latch and go straight to getResult.
 */
@Throws(InterruptedException::class, ExecutionException::class)
fun await2(task: Task): Any? {
    Preconditions.checkNotOnMainThread("Must not be called on the main application thread")
    Preconditions.checkBackgroundThread()
    if (task.isComplete) return getResult(task)
    // One listener instance is registered for success, failure and cancellation, so whichever
    // outcome arrives releases the same latch.
    val latchListener = LatchListener(27.toByte())
    task.addOnSuccessListener(TaskExecutors.background, latchListener)
    task.addOnFailureListener(TaskExecutors.background, latchListener)
    task.addOnCanceledListener(TaskExecutors.background, latchListener)
    (latchListener.latch as CountDownLatch).await()
    return getResult(task)
}

/**
 * Same flow as await2, but the wait is fixed at 10000 ms with no parameter to change it. If the
 * latch has not opened by then, TimeoutException is thrown even though the task may still finish
 * later.
 */
@Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
fun awaitWithTimeout(task: Task?): Any? {
    Preconditions.checkNotOnMainThread("Must not be called on the main application thread")
    Preconditions.checkBackgroundThread()
    Preconditions.checkNotNull("Task must not be null", task)
    val unit = TimeUnit.MILLISECONDS
    Preconditions.checkNotNull("TimeUnit must not be null", unit)
    if (task!!.isComplete) return getResult(task)
    val latchListener = LatchListener(27.toByte())
    task.addOnSuccessListener(TaskExecutors.background, latchListener)
    task.addOnFailureListener(TaskExecutors.background, latchListener)
    task.addOnCanceledListener(TaskExecutors.background, latchListener)
    if ((latchListener.latch as CountDownLatch).await(10000L, unit)) return getResult(task)
    throw TimeoutException("Timed out waiting for Task")
}

/**
 * Returns the new Task at once. execute may run the TaskRunnable later or on another thread, so
 * callers read the outcome through listeners or await2.
 */
fun submit(executor: Executor?, callable: Callable<*>): Task {
    Preconditions.checkNotNull("Executor must not be null", executor)
    val task = Task()
    executor!!.execute(TaskRunnable(task, callable, 15.toByte()))
    return task
}

fun failedTask(e: Exception): Task {
    val task = Task()
    task.setException(e)
    return task
}

/**
 * allTasks and allOf use this for empty input, so they return a task holding null or the empty
 * list.
 */
fun completedTask(result: Any?): Task {
    val task = Task()
    task.setResult(result)
    return task
}

/**
 * Returns true if the reduced byte encoding of the field element has a non-zero byte.
 */
fun isNonZero(s: LongArray): Boolean {
    // reduce works on a copy, so the caller's array is left as it was; the copy has one more slot
    // than s.
    val tmp = LongArray(s.size + 1)
    s.copyInto(tmp)
    FieldMath.reduce(tmp)
    val bytes = FieldMath.toBytes(tmp)
    // Only the first 32 bytes are checked, and false comes back only when every one of them is
    // zero.
    for (i in 0..31) if (bytes[i] != 0.toByte()) return true
    return false
}

/**
 * Reads three bytes at `offset` as a little-endian unsigned value.
 */
fun readUnsigned24(bytes: ByteArray, offset: Int): Long {
    // Masking with 0xFF turns a negative byte such as 0xFF (-1) into 255 before shifting. For
    // example, bytes 01 02 03 give 0x030201 = 197121. offset+2 must be inside the array.
    val lo = bytes[offset].toLong() and 0xFF
    val mid = (bytes[offset + 1].toLong() and 0xFF) shl 8
    val hi = (bytes[offset + 2].toLong() and 0xFF) shl 16
    return lo or mid or hi
}

/**
 * Reads four bytes at `offset` as a little-endian unsigned value.
 */
fun readUnsigned32(bytes: ByteArray, offset: Int): Long {
    // For example, bytes FF 00 00 80 give 0x800000FF = 2147483903, which a Long holds as a
    // positive value.
    val lo = bytes[offset].toLong() and 0xFF
    val mid = (bytes[offset + 1].toLong() and 0xFF) shl 8
    val hi = (bytes[offset + 2].toLong() and 0xFF) shl 16
    // Use Long throughout so the unsigned byte doesn't sign-extend to negative through `shl 24`
    val top = (bytes[offset + 3].toLong() and 0xFF) shl 24
    return lo or mid or hi or top
}

/**
 * Recodes a 32-byte little-endian scalar into 256 signed digits in the range -15..15,
 * folding up to six following bits into each set bit.
 */
fun toSignedWindowDigits(bytes: ByteArray): ByteArray {
    // digits[i] is the digit for weight 2^i. Each fold below keeps the sum of digits[i]*2^i
    // unchanged.
    val digits = ByteArray(256)
    for (i in 0 until 256) {
        // Takes bit i from byte i/8 at position i%8, so the digits start as the plain binary
        // expansion of 0s and 1s.
        digits[i] = (1 and ((bytes[i shr 3].toInt() and 0xff) shr (i and 7))).toByte()
    }
    // Walks from low to high, folding up to six higher bits into each non-zero digit. Digits above
    // i are still 0 or 1 when read, so next is 1 here.
    for (i in 0 until 256) {
        if (digits[i].toInt() != 0) {
            for (shift in 1..6) {
                var j = i + shift
                if (j >= 256) break
                val next = digits[j].toInt()
                if (next == 0) continue
                val current = digits[i].toInt()
                // When adding would pass 15, the digit subtracts instead and sends a carry up.
                // Example: current 13 with next at shift 2 gives 13+4=17>15, so the digit becomes
                // 9 and the carry adds 8, which keeps the total at 17.
                if ((next shl shift) + current > 15) {
                    // A digit that would drop below -15 stops folding for this i.
                    if (current - (next shl shift) < -15) break
                    digits[i] = (current - (next shl shift)).toByte()
                    // Propagate the borrowed bit upwards.
                    while (j < 256) {
                        if (digits[j].toInt() == 0) {
                            digits[j] = 1
                            break
                        }
                        digits[j] = 0
                        j++
                    }
                    // Later shifts read the updated digits, so a carried bit can still be folded
                    // into this digit.
                    continue
                }
                // Example: 1 at i and 1 at i+1 give 1+2=3, so digits[i] becomes 3 and digits[i+1]
                // becomes 0.
                digits[i] = (current + (next shl shift)).toByte()
                digits[j] = 0
            }
        }
    }
    return digits
}

/**
 * Pauses the current preview session, if any, and clears the export-running flag.
 */
fun releaseSession(viewModel: EditorViewModel) {
    // Without a session nothing happens. Unlike the close functions, the renderer stays in
    // videoSource.
    val renderer = viewModel.videoSource ?: return
    try {
        // A failing pause is ignored, so the flag below is still cleared.
        renderer.pause()
    } catch (e: Exception) {
    }

    viewModel.exportRunning.updateState(null, false)
}

/**
 * Returns a Task that completes when every task in this list completes.
 * If the list is null or empty, the returned task is already completed with null.
 */
fun allTasks(tasks: List<TaskBase?>?): Task? {
    // Null and empty input both give an already finished task holding null.
    if (tasks == null || tasks.isEmpty()) return completedTask(null)

    // Every element is checked before any listener is attached, so a null entry leaves the other
    // tasks untouched and the caller gets null.
    for (task in tasks) {
        if (task == null) {
            ErrorReporter.reportNullPointer("null tasks are not accepted")
            return null
        }
    }

    val allDone = Task()
    // The counter is sized to the list length and is registered for success, failure and cancel on
    // each task, so allDone depends on every task finishing in some way.
    val counter = AllTasksCounter(tasks.size, allDone)
    for (task in tasks) {
        task!!.addOnSuccessListener(TaskExecutors.background, counter)
        task.addOnFailureListener(TaskExecutors.background, counter)
        task.addOnCanceledListener(TaskExecutors.background, counter)
    }

    return allDone
}

/**
 * With no arguments, this returns a completed task holding the empty list. Otherwise it chains
 * ResultsContinuation onto allTasks on continuationExecutor. A null argument makes allTasks return
 * null, so the !! throws NullPointerException.
 */
fun allOf(vararg tasks: TaskBase?): Task {
    return if (tasks.size == 0) {
        completedTask(Collections.EMPTY_LIST)
    } else {
        val collection: Collection<TaskBase?> = Arrays.asList(*tasks)
        val executor = TaskExecutors.continuationExecutor
        if (!collection.isEmpty()) {
            val list = collection as List<TaskBase?>
            allTasks(list)!!.continueWith(executor, ResultsContinuation(list))
        } else {
            completedTask(Collections.EMPTY_LIST)
        }
    }
}

/**
 * Success returns result and cancellation throws CancellationException. Any other state throws
 * ExecutionException wrapping task.exception. An unsuccessful TaskBase must be a Task, or the cast
 * throws ClassCastException.
 */
@Throws(ExecutionException::class)
fun getResult(task: TaskBase): Any? {
    if (task.isSuccessful) {
        return task.result
    } else if ((task as Task).isCancelled) {
        throw CancellationException("Task is already canceled")
    } else {
        throw ExecutionException(task.exception)
    }
}

/**
 * Starts a preview session for the given video, or requests an engine start when the engine
 * is not ready yet.
 */
fun startPreview(viewModel: EditorViewModel, video: VideoContext, paused: Boolean, startUs: Long) {
    // If the engine has not started, no renderer is made: wasPhotoExported is set,
    // ensureEngineStarted is called, and this call does nothing more.
    if (!viewModel.isEngineStarted) {
        Log.w(
            "EditorViewModel",
            "Engine not initialized; cannot start video preview session yet"
        )
        viewModel.wasPhotoExported = true
        ensureEngineStarted(viewModel, null)
        return
    }
    // The old source is dropped from the view model here, but it is not paused or stopped.
    viewModel.videoSource = null
    // Both callbacks receive the holder before the renderer exists, and its value is set only
    // after the constructor returns. Tags 0 and 1 tell the two callbacks apart.
    val rendererHolder = ObjectHolder()
    val newRenderer = VideoPreviewRenderer(
        video,
        ViewModelScopes.scopeOf(viewModel),
        viewModel.player,
        SessionCallback(viewModel, rendererHolder, 0.toByte()),
        SessionCallback(viewModel, rendererHolder, 1.toByte())
    )
    rendererHolder.value = newRenderer
    newRenderer.setOrientation(PreviewController.getMaxBitmapSize(viewModel))
    viewModel.videoSource = rendererHolder.value as VideoPreviewRenderer
    // A null chain throws NullPointerException here, after videoSource already points at the new
    // renderer.
    val previewChain: EffectChain = buildChainFromState(viewModel)!!
    val effectKey: String = viewModel.getSelectedEffect().key
    val requestId = viewModel.requestCounter.get()
    viewModel.processingState.updateState(null, true)
    // With an empty effect list, the frame is published at once on this thread. Otherwise
    // VideoPreviewStarter runs on the default dispatcher in the view model's scope, and this call
    // does not wait for it.
    if (previewChain.effects.isEmpty()) {
        (rendererHolder.value as VideoPreviewRenderer).publishFrame(previewChain, effectKey, requestId)
    } else {
        // The launch runs the starter's start as a suspend block of the scope.
        val starter: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
            VideoPreviewStarter(viewModel, kotlin.jvm.internal.Ref.ObjectRef<VideoPreviewRenderer>().apply { element = newRenderer }, requestId, previewChain, video, effectKey).start()
        }
        CoroutineBuilders.launch(
            ViewModelScopes.scopeOf(viewModel),
            CoroutineDispatchers.defaultDispatcher,
            null,
            starter,
            2
        )
    }
    // Negative starts clamp to 0, so -500 becomes 0. The same value feeds the seek, prepare and
    // durationState.
    val start: Long = if (startUs < 0) 0 else startUs
    val renderer: VideoPreviewRenderer = rendererHolder.value as VideoPreviewRenderer
    val controller = renderer.playerController
    val started = renderer.isStarted
    // compareAndSet lets only the first start of this renderer run the setup. A renderer that has
    // already started skips it and only updates the two states at the end.
    if (started.compareAndSet(false, true)) {
        renderer.isRenderLoopActive.set(true)
        val policy = renderer.frameDropPolicy
        policy.pending = null
        policy.latest = null
        policy.queued = null
        renderer.isRendering.set(false)
        renderer.isPaused.set(paused)
        renderer.isResumeRequested.set(false)
        if (controller != null) {
            val player = controller.player as PlayerImpl?
            if (player != null) {
                player.verifyThread()
                val order = player.indexOrder
                player.verifyThread()
                // Seeks to the index after the current one in the player's order; a -1 from
                // nextIndex selects a different mode argument.
                val index = order.nextIndex(player.playbackInfo.currentIndex, false)
                player.seekTo(index, if (index == -1) 2 else 1, false)
            }
        }
        controller?.seek(start)
        // If prepare throws, started goes back to false so a later call can run the setup again.
        // The error is rethrown before frameJob is launched.
        try {
            renderer.stillRenderer.prepare(renderer.coroutineScope, start, paused, PlaybackCallback(renderer, 22.toByte()))
        } catch (t: Throwable) {
            started.set(false)
            throw t
        }
        renderer.frameJob = CoroutineBuilders.launch(
            renderer.coroutineScope,
            CoroutineDispatchers.defaultDispatcher,
            null,
            SessionLoop(renderer, null, 10.toByte()),
            2
        )
    }
    // The export-running flag mirrors paused, the same value used as the renderer's paused flag.
    viewModel.exportRunning.updateState(null, paused)
    viewModel.durationState.updateState(null, start)
}

/**
 * Stops the preview session without clearing the edit state.
 */
suspend fun closeSessionLite(viewModel: EditorViewModel) {
    // Unlike closeSession, this keeps fileConfig, videoContext, durationState, the start flags,
    // startTime and previewState. It clears only the session, the player and the bitmaps.
    val renderer = viewModel.videoSource ?: return
    // videoSource is cleared before stopping, so a swallowed exception from stopRendering still
    // leaves no session installed.
    viewModel.videoSource = null
    viewModel.exportRunning.updateState(null, false)
    try {
        renderer.stopRendering()
    } catch (e: Exception) {
    }
    val player = viewModel.player
    if (player != null) {
        // The field is cleared before closing so a later preview does not pick up the closed renderer.
        viewModel.player = null
        // withContext suspends until close finishes on the IO dispatcher, so the fields below are
        // reset only after the player is closed.
        withContext(IoDispatchers.io) { player.close() }
    }
    viewModel.originalBitmap = null
    viewModel.thumbnailBitmap = null
    // Both close functions end by setting isInitialized to true.
    viewModel.isInitialized = true
}

/**
 * Tears down the preview session and the renderer and resets the preview state.
 */
suspend fun closeSession(viewModel: EditorViewModel) {
    // Ends in the same state as closeSessionLite, and also resets the playback fields and sets
    // previewState to null.
    val renderer = viewModel.videoSource ?: return
    viewModel.videoSource = null
    viewModel.fileConfig = null
    viewModel.videoContext = null
    viewModel.exportRunning.updateState(null, false)
    viewModel.durationState.updateState(null, 0L)
    viewModel.isStarted = false
    viewModel.isFinished = false
    viewModel.startTime = 0L
    try {
        renderer.stopRendering()
    } catch (e: Exception) {
    }
    val player = viewModel.player
    if (player != null) {
        // Cleared before closing, as in closeSessionLite.
        viewModel.player = null
        withContext(IoDispatchers.io) { player.close() }
    }
    viewModel.previewState.setValue(null)
    viewModel.originalBitmap = null
    viewModel.thumbnailBitmap = null
    viewModel.isInitialized = true
}
