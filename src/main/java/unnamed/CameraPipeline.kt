/*
 * Takes camera frames from a channel, renders them one at a time under a mutex through native
 * calls, records per-stage timings in shared stats, and reports failures that end the preview
 * through resultCallback. runRenderLoop keeps only the newest queued frame and either hands it to
 * a locked action or closes it. processFrame runs a CameraFrameTask on the render thread and turns
 * its result holders into stats, callbacks or a stop. renderFrame does the upload, native
 * processing and sink size check in that order and returns their timings. applyPendingUpdate
 * pushes effect-chain changes to native code only after configDirty is set. captureStillLocked and
 * stopPreview use running, shuttingDown and renderMutex to pause or end the loop.
 */
package unnamed

import android.util.Log
import com.lanravan.app.NativeBridge
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

class CameraPipeline(
    frames: Channel<VideoFrameUploader>,
    @JvmField val sink: PreviewSink,
    private val stats: PreviewFrameStats,
    private val resultCallback: OnPreviewResult,
    private val stageTimeCallback: TimingCallback,
    private val sinkTimeCallback: TimingCallback,
    @JvmField val frameGate: CloseOrCheckLambda,
    private val motionProvider: () -> CameraMotion?
) {
    companion object {
        /**
         * After this many failed frames in a row with no success between them, processFrame clears
         * running and reports a RenderFailure.
         */
        private const val MAX_CONSECUTIVE_FAILURES = 10
        /**
         * Both flush limits must be passed before processFrame gives up on presenting: at least 30
         * undisplayed frames and more than 2 seconds since the first of them.
         */
        private const val PRESENT_FLUSH_FRAMES = 30
        private const val PRESENT_FLUSH_NANOS = 2_000_000_000L

        @JvmStatic
        fun isDeviceLost(error: String): Boolean =
            error.lowercase(Locale.US).contains("device lost")

        /**
         * Locale.US keeps a dot as the decimal separator, so 12.345 becomes "12.3".
         */
        fun formatOneDecimal(value: Double): String =
            String.format(Locale.US, "%.1f", value)

        /**
         * When FirebaseCrashlytics.getInstance throws, the message is dropped and only a warning
         * is logged; a Throwable from Log.w itself is swallowed, so this method never throws.
         */
        fun logToCrashlytics(message: String) {
            val crashlytics = runCatching { FirebaseCrashlytics.getInstance() }
            crashlytics.onSuccess { it.log(message) }
            val error = crashlytics.exceptionOrNull()
            if (error != null) {
                try {
                    Log.w("CrashlyticsCompat", "Crashlytics unavailable", error)
                } catch (ignored: Throwable) {
                }
            }
        }

        @JvmStatic
        fun uploadFrame(
            source: VideoFrameUploader,
            host: Long,
            applyEffect: Boolean
        ): Boolean {
            // Requires the frame's source to be a ByteBufferFrame; its buffer goes to native code
            // as NV12 data together with size, host time, pixel format and the color description.
            val input = source.source as ByteBufferFrame
            val colorSpace = source.colorSpec
            return NativeBridge.uploadVideoFrameNV12(
                input.buffer,
                source.width,
                source.height,
                host,
                source.pixelFormat,
                applyEffect,
                colorSpace.primaries,
                colorSpace.transfer,
                colorSpace.matrix(),
                colorSpace.range(),
                source.lowLatency
            )
        }
    }

    private val frameSource: ReceiveChannel<VideoFrameUploader> = frames
    private val frameTiming = CameraFrameClock(24, false)

    /**
     * Cleared by stopPreview and by every failure path in processFrame that ends the preview;
     * runRenderLoop checks it before each receive.
     */
    @JvmField val running = AtomicBoolean(false)
    val frameCount = AtomicLong(0)
    @Volatile
    @JvmField var lastPresentTime = Long.MIN_VALUE
    @Volatile
    private var sourceLabel: String = "unknown"

    @JvmField var startedAtNanos = 0L

    @Volatile
    @JvmField var pendingEffects: List<Any?> = emptyList()
    /**
     * pendingUpdate holds the newest update and configDirty says it is not yet applied;
     * applyPendingUpdate consumes the flag with getAndSet, so each setting of the flag is acted on
     * once.
     */
    @JvmField val pendingUpdate = AtomicReference<PreviewUpdate?>(null)
    @JvmField val configDirty = AtomicBoolean(false)
    @JvmField var effectSpec: EffectChain? = null
    private var frameTarget: MapHolder? = null
    @JvmField var previewActive = false
    @JvmField var pendingFrame: VideoFrameUploader? = null
    @JvmField var captureJob: Job? = null
    /**
     * When above 1, runRenderLoop renders only every mode-th attempt: with 3, attempts 3, 6 and 9
     * render and the rest are closed.
     */
    private val maxInFlight = AtomicInteger(1)
    private var presentAttempts = 0L
    /**
     * True only while captureStillLocked holds or waits for renderMutex, so the loop closes frames
     * instead of queueing on the lock.
     */
    private val shuttingDown = AtomicBoolean(false)
    private val renderMutex = Mutex()

    @Volatile
    private var failedFrames = 0L
    /**
     * consecutiveFailures is reset by any successful frame; undisplayedFrames is reset by any
     * presented frame.
     */
    private var consecutiveFailures = 0
    private var undisplayedFrames = 0
    private var lastPresentDiagNanos = 0L
    /**
     * Makes the first applyPendingUpdate call clear the native preview max dimension even when no
     * update is pending.
     */
    private var maxDimensionCleared = false
    internal var sourceName: String = "unknown"
        private set
    @JvmField var sourceTimestamp = 0L
    @JvmField var presentEnabled = true

    @Volatile
    @JvmField var lastFrameNanos = 0L
    @Volatile
    @JvmField var lastPresentNanos = 0L
    @Volatile
    @JvmField var lastStatus = 0
    @Volatile
    @JvmField var lastErrorCode = 0
    // The last frame's native state, as the frame task records it.
    @JvmField var state: Any? = null
    /**
     * Set while effect image uploads keep failing, so the failure is logged once per streak rather
     * than once per frame.
     */
    private var uploadFailed = false
    /**
     * Set by renderFrame when the sink does not fit the output size; processFrame reads it to
     * choose a SwapchainFailure.
     */
    @JvmField var swapchainStale = false

    /**
     * Returns true when there is nothing to apply or the update was applied, and false when the
     * effect images could not be uploaded, in which case configDirty is set again so the next call
     * retries.
     */
    fun applyPendingUpdate(): Boolean {
        if (!maxDimensionCleared) {
            NativeBridge.clearPreviewMaxDimension()
            maxDimensionCleared = true
        }
        if (!configDirty.getAndSet(false)) return true
        val update = pendingUpdate.get() ?: return true
        val target = update.target
        val effects = update.effects
        // The local names do not match the fields they read: paths holds weights, image holds
        // paths, params holds names and settings holds ids.
        val identities = effects.labels
        val settings = effects.ids
        val paths = effects.weights
        val image = effects.paths
        val params = effects.names
        sourceName = update.sourceName
        sourceTimestamp = update.timestamp
        // Arrays are compared by content, so a new update with equal arrays does not resend the
        // chain; labels are compared with equals, and only a change there drops frameTarget.
        val configChanged = effectSpec == null ||
                !effectSpec!!.names.contentEquals(params) ||
                !effectSpec!!.paths.contentEquals(image) ||
                !effectSpec!!.weights.contentEquals(paths) ||
                !effectSpec!!.ids.contentEquals(settings)
        if (configChanged) {
            NativeBridge.setEffectChain(params, image, paths, settings)
            NativeBridge.clearPreviewMaxDimension()
            if (effectSpec == null || effectSpec!!.labels != identities) {
                frameTarget = null
            }
            effectSpec = effects
        }
        // frameTarget is compared by reference, so images are uploaded again for any different
        // target object, even an equal one.
        if (identities.isNotEmpty() && frameTarget !== target) {
            if (!MediaHelper.applyEffectImages(effects, target)) {
                // Retry the upload with the next frame
                configDirty.set(true)
                if (!uploadFailed) logToCrashlytics("camera_slot_upload_failed")
                uploadFailed = true
                return false
            }
            frameTarget = target
        }
        uploadFailed = false
        return true
    }

    /**
     * withTimeoutOrNull gives null when scratchSize milliseconds pass first, so the result is true
     * only when the block finishes in time and yields true.
     */
    suspend fun awaitFrame(iterability: Long, scratchSize: Long): Boolean {
        val argumentSet = withTimeoutOrNull(
            scratchSize,
            DelayedActionContinuation(this, iterability, null, 2)
        )
        return argumentSet == true
    }

    suspend fun captureStill(): CoroutineOwner? = CoroutineRunner.runOnRenderThread(
        "camera_capture_still",
        block = FrameGrabTask(this, 2)
    ) as CoroutineOwner?

    fun resetPreview() {
        // Clearing effectSpec makes the next applyPendingUpdate treat the chain as changed and
        // resend it, as long as pendingUpdate still holds an update.
        previewActive = false
        effectSpec = null
        frameTarget = null
        configDirty.set(true)
    }

    /**
     * Returns when the channel is closed (receiveCatching gives null), running is false, or the
     * coroutine is no longer active; each check comes before the next receive.
     */
    suspend fun runRenderLoop() {
        if (!running.get() || !coroutineContext.isActive) return
        yield()
        // A fresh ObjectRef is made for every frame, so an action holding the previous slot never
        // sees the next frame.
        var slot = Ref.ObjectRef<VideoFrameUploader>()
        var received = frameSource.receiveCatching().getOrNull()
        while (true) {
            val job = received ?: return
            slot.element = job
            var replaced = 0
            // Keep only the newest queued frame
            while (true) {
                // Drains everything already queued: with three frames waiting, the first two are
                // closed, replaced is 2, and the third is rendered.
                val newer = frameSource.tryReceive().getOrNull() ?: break
                slot.element.close()
                replaced++
                slot.element = newer
            }
            val mode = maxInFlight.get()
            presentAttempts++
            if (!shuttingDown.get() && !sink.isPaused() && (mode <= 1 || presentAttempts % mode == 0L)) {
                stats.setReplaced(replaced)
                val frame = slot.element
                SendHelper.runLocked(renderMutex, frame, RecordAction(this, slot, null, 4))
                stats.endLoop()
            } else {
                slot.element.close()
                replaced++
                stats.setReplaced(replaced)
                stats.endLoop()
            }
            if (!running.get() || !coroutineContext.isActive) return
            yield()
            slot = Ref.ObjectRef()
            received = frameSource.receiveCatching().getOrNull()
        }
    }

    /**
     * The finally block clears shuttingDown even when the capture throws or is cancelled, so the
     * loop resumes rendering afterwards.
     */
    suspend fun captureStillLocked(): CoroutineOwner? {
        shuttingDown.set(true)
        return try {
            renderMutex.withLock {
                captureStill()
            }
        } finally {
            shuttingDown.set(false)
        }
    }

    /**
     * running is cleared first so the loop exits at its next check; the capture job is cancelled
     * and joined before the render-thread stop task runs, and the summary is logged last.
     */
    suspend fun stopPreview() {
        running.set(false)
        captureJob?.cancelAndJoin()
        captureJob = null
        CoroutineRunner.runOnRenderThread(
            "camera_preview_stop",
            block = FrameGrabTask(this, 1)
        )
        val diagnostics = stats.snapshot()
        val frames = diagnostics.frames
        val skippedFrames = diagnostics.dropped
        val procMsP50 = formatOneDecimal(diagnostics.procFpsP50)
        val renderMsP50 = formatOneDecimal(diagnostics.loopMsP50)
        val renderMsP95 = formatOneDecimal(diagnostics.loopMsP95)
        val failed = failedFrames
        // Reported as legacy when presenting is turned off.
        val legacySelection = !presentEnabled
        val message = buildString {
            append("camera_preview_stop")
            append(" frames=").append(frames)
            append(" dropped=").append(skippedFrames)
            append(" procFpsP50=").append(procMsP50)
            append(" loopMsP50=").append(renderMsP50)
            append(" loopMsP95=").append(renderMsP95)
            append(" failed=").append(failed)
            append(" legacy=").append(legacySelection)
        }
        logToCrashlytics(message)
    }

    suspend fun processFrame(frame: VideoFrameUploader) {
        val startNanos = System.nanoTime()
        val timing = frameTiming.nextTiming(frame.timestampOffset, frame.frameDurationNs, false)
        val motion = motionProvider.invoke()
        val result = ObjectHolder()
        val error = ObjectHolder()
        // These holders are filled in by CameraFrameTask on the render thread and read here once
        // it returns.
        val deviceLost = vq4()
        val handedOff = vq4()
        val presented = vq4()
        val presentNanos = MutableLong()
        val failureLogged = vq4()
        try {
            CoroutineRunner.runOnRenderThread(
                "camera_frame",
                block = CameraFrameTask(
                    this, failureLogged, error, deviceLost, frame, timing, motion,
                    handedOff, result, presented, presentNanos
                )
            )
        } finally {
            // Close the frame unless the render task kept it
            if (!handedOff.X) {
                frame.close()
            }
        }
        // A null result marks a failed frame; the cases are checked in a fixed order: device lost,
        // stale swapchain in swapchain mode, too many consecutive failures, and otherwise a single
        // log unless the task already logged.
        val output = result.value as CameraFrameResult?
        if (output == null) {
            failedFrames++
            consecutiveFailures++
            val message = error.value as String? ?: "frame_failed"
            if (deviceLost.X) {
                running.set(false)
                CoroutineRunner.runOnRenderThread(
                    "camera_device_lost_detach",
                    block = FrameGrabTask(this, 4)
                )
                logToCrashlytics("camera_render_failed err=device_lost")
                resultCallback.invoke(DeviceLostFailure(message))
                return
            }
            if (swapchainStale && sink.sinkMode() == SinkMode.SWAPCHAIN) {
                running.set(false)
                val diagnostics = CoroutineRunner.runOnRenderThread(
                    "camera_present_diagnostics",
                    block = FrameGrabTask(this, 5)
                ) as String
                resultCallback.invoke(SwapchainFailure(diagnostics))
                return
            }
            // With the limit at 10, the tenth failure in a row stops the loop even when each error
            // on its own would only be logged.
            if (consecutiveFailures >= MAX_CONSECUTIVE_FAILURES) {
                running.set(false)
                logToCrashlytics(
                    "camera_render_failed err=${message.take(120)} consecutive=$consecutiveFailures"
                )
                resultCallback.invoke(RenderFailure(message))
                return
            }
            if (!failureLogged.X) {
                logToCrashlytics("camera_frame_failed err=${message.take(120)}")
            }
            return
        }
        consecutiveFailures = 0
        val uploadNanos = output.uploadNanos
        val processNanos = output.processNanos
        val presentWaitNanos = output.presentWaitNanos
        val presentOnlyNanos = output.presentNanos
        val loopNanos = System.nanoTime() - startNanos
        val gpuMs = output.gpuMs
        // The window is rolled before the counts and samples are added, all under stats.lock so
        // readers of the stats see one frame's values together.
        synchronized(stats.lock) {
            stats.rollWindow()
            stats.totalFrames += 1L
            stats.windowFrames += 1L
            stats.uploadMs.add(uploadNanos / 1_000_000.0)
            stats.processMs.add(processNanos / 1_000_000.0)
            stats.presentWaitMs.add(presentWaitNanos / 1_000_000.0)
            stats.presentMs.add(presentOnlyNanos / 1_000_000.0)
            val loopMs = loopNanos / 1_000_000.0
            stats.loopMs.add(loopMs)
            stats.loopWindowMs.add(loopMs)
            // A negative GPU time means no measurement is available
            if (gpuMs >= 0.0) {
                stats.gpuMs.add(gpuMs)
            }
        }
        // Both callbacks get the present time in milliseconds from the holder the task filled, for
        // example 4,500,000 ns becomes 4.5.
        stageTimeCallback.invoke(output.sourceName, presentNanos.value / 1_000_000.0)
        // Warmup frames and frames that were not presented are not passed to the sink callback.
        if (presented.X && !output.warmup) {
            sinkTimeCallback.invoke(output.sourceTimestamp, presentNanos.value / 1_000_000.0)
        }
        val now = System.nanoTime()
        if (presented.X) {
            undisplayedFrames = 0
            return
        }
        // The first undisplayed frame only records the time; at 30 fps, 30 frames arrive after
        // about one second, so the loop keeps running until more than 2 seconds have also passed.
        undisplayedFrames++
        if (undisplayedFrames == 1) {
            lastPresentDiagNanos = now
            return
        }
        if (undisplayedFrames < PRESENT_FLUSH_FRAMES ||
            now - lastPresentDiagNanos <= PRESENT_FLUSH_NANOS
        ) {
            return
        }
        // The loop is stopped before the diagnostics are gathered on the render thread, and the
        // failure type depends on the sink mode.
        running.set(false)
        val diagnostics = CoroutineRunner.runOnRenderThread(
            "camera_present_diagnostics",
            block = FrameGrabTask(this, 3)
        ) as String
        logToCrashlytics("camera_present_failed undisplayed=$undisplayedFrames sink=${sink.sinkMode()}")
        resultCallback.invoke(
            if (sink.sinkMode() == SinkMode.SWAPCHAIN) {
                SwapchainFailure(diagnostics)
            } else {
                RenderFailure("window_post_failed $diagnostics")
            }
        )
    }

    /**
     * Returns null when the upload fails, native processing reports an error, or the sink does not
     * fit the output size; otherwise it returns the stage timings.
     */
    fun renderFrame(
        frame: VideoFrameUploader,
        request: FrameRequest,
        motion: CameraMotion?,
        batch: Boolean
    ): CameraFrameResult? {
        val screen = sink
        swapchainStale = false
        // beginFrameBatch is only called when batch is true, and the batch is only tracked when it
        // started.
        val isBatchActive = batch && NativeBridge.beginFrameBatch()
        var committed = false
        try {
            val uploadStart = System.nanoTime()
            val uploadSuccess = uploadFrame(frame, request.hostNanos, request.applyEffect)
            val uploadNs = System.nanoTime() - uploadStart
            if (!uploadSuccess) {
                return null
            }
            if (motion != null) {
                NativeBridge.setCameraMotion(motion.x, motion.y, motion.z)
            }
            val processStart = System.nanoTime()
            NativeBridge.processFrame()
            val processNs = System.nanoTime() - processStart
            if (NativeBridge.hasError()) {
                return null
            }
            val w = NativeBridge.getOutputWidth()
            val h = NativeBridge.getOutputHeight()
            val presentStart = System.nanoTime()
            val shouldDrawFrame = screen.fitsSize(w, h)
            swapchainStale = !shouldDrawFrame
            val presentNs = System.nanoTime() - presentStart
            // Clamping keeps the wait within presentNs, so the present-only time is never
            // negative: with presentNs of 5 ms and a sample of 7 ms, the wait is 5 ms and the
            // present time is 0.
            val drawWaitNs = screen.sampleTime().coerceIn(0L, presentNs)
            if (!shouldDrawFrame || NativeBridge.hasError()) {
                return null
            }
            committed = true
            // A frame counts as warmup only when motion was given and native code reports the last
            // frame as warmup.
            return CameraFrameResult(
                sourceName,
                sourceTimestamp, w, h, uploadNs, processNs, drawWaitNs, (presentNs - drawWaitNs),
                NativeBridge.getLastFrameGpuTotalMs(),
                motion != null && NativeBridge.lastFrameWasWarmup()
            )
        } finally {
            // A started batch is aborted unless a frame result was produced
            if (isBatchActive && !committed) NativeBridge.abortFrameBatch()
        }
    }
}
