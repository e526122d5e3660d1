/*
 * Drives a video preview: frames arriving on a channel are coalesced to the newest one, run
 * through native processing by way of NativeBridge, read back into a reused direct buffer and
 * handed to frameListener as a PreviewFrame. renderFrames is the main loop, and extractFrame
 * carries out the ingest, process and readback sequence for one frame. publishFrame and
 * setOrientation relaunch renderStillFrame to redraw through stillRenderer without a new decoded
 * frame. Atomic flags are shared between these coroutines and the player-facing calls pause,
 * resume, seekTo and stopRendering. Per-stage nanosecond totals feed logStats, and failures are
 * wrapped by buildNativeFailure using a snapshot built by buildEvent.
 */
package unnamed

import android.os.SystemClock
import com.lanravan.app.NativeBridge
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class VideoPreviewRenderer(
    val videoConfig: VideoContext,
    val coroutineScope: CoroutineScope,
    val playerController: PlayerHandle?,
    val frameListener: FrameHandler,
    errorListener: FrameHandler
) {
    val errorListener: ValueMapper = errorListener
    /**
     * Gates both render paths. stopRendering flips it from true to false with compareAndSet, so a
     * repeated stop returns early.
     */
    val isStarted = AtomicBoolean(false)
    /**
     * resume re-seeks the player only while this is set.
     */
    val isResumeRequested = AtomicBoolean(false)
    @JvmField val isFirstFrame = AtomicBoolean(true)
    /**
     * Cumulative nanosecond totals since construction. The last* fields below hold the totals at
     * the previous logStats report, so differences give per-interval figures.
     */
    var renderNanos = 0L
    var ingestNanos = 0L
    var processNanos = 0L
    var outputNanos = 0L
    var callbackNanos = 0L
    var lastIngestNanos = 0L
    var lastProcessNanos = 0L
    var lastOutputNanos = 0L
    var lastCallbackNanos = 0L
    var captureJob: Job? = null
    var lastReportTimeMs = 0L
    var lastRenderedFrames = 0L
    var lastRenderNanos = 0L
    /**
     * Redraw path used by renderStillFrame. pause, resume and seekTo send it events only while its
     * isClosed flag reads true.
     */
    val stillRenderer = VideoDecoder(
        videoConfig,
        0,
        playerController?.let { PlayerControllerCallback(it, 0) },
        playerController?.let { PlayerControllerCallback(it, 1) },
        null,
        false,
        false,
        null
    )
    /**
     * Starts true. pause, seekTo and stopRendering set it false and resume sets it true.
     * publishFrame and setOrientation redraw only while it is false.
     */
    val isPaused = AtomicBoolean(true)
    /**
     * Newest published PendingFrame. publishFrame replaces it only with an equal or higher
     * frameIndex, and buildEvent reads its frameId and source.
     */
    @JvmField val pendingFrame = AtomicReference<PendingFrame?>(null)
    /**
     * Copied unchanged into every PreviewFrame that extractFrame returns.
     */
    @JvmField var seekPositionMs: Long = -1
    @JvmField val hasPendingFrame = AtomicBoolean(false)
    @JvmField val orientation = AtomicReference<Int?>(null)
    @JvmField val hasOrientation = AtomicBoolean(false)
    /**
     * Set by extractFrame after the first successful submit. Redraw requests and renderStillFrame
     * do nothing before then.
     */
    val isRendering = AtomicBoolean(false)
    var renderJob: Job? = null
    /**
     * Starts true and is consumed with getAndSet(false) for each frame request. The first request
     * after construction, a seek or a stale frame therefore carries true.
     */
    val isRenderLoopActive = AtomicBoolean(true)
    /**
     * Turns each frame's timestampOffset and sequence, plus the consumed isRenderLoopActive flag,
     * into the FrameRequest used for rendering.
     */
    val frameDropPolicy = PlaybackState2(24, false)
    var outputBuffer: ByteBuffer? = null
    var outputBufferWidth = 0
    var outputBufferHeight = 0
    /**
     * decodedFrames counts every frame received, droppedFrames counts those discarded by
     * coalescing, and renderedFrames counts successful renders.
     */
    var decodedFrames = 0L
    var renderedFrames = 0L
    var droppedFrames = 0L

    companion object {
        @JvmStatic
        fun ratioInMillions(numerator: Long, denominator: Long): Double {
            // Average milliseconds per frame from a nanosecond total. For example, 30 frames over
            // 90,000,000 ns gives 3.0. A zero or negative frame count yields 0.0 instead of
            // dividing.
            if (numerator > 0L) return denominator.toDouble() / numerator / 1_000_000.0
            return 0.0
        }
    }

    suspend fun buildNativeFailure(
        operation: String, message: String, stage: String?,
        frameTimestamp: Long?, elapsedMs: Long?
    ): Serializable {
        // First reports with a GpuStatus snapshot taken inside runAsync. If that path throws,
        // including on the cast, it reports again without status and passes the throwable as the
        // cause. Callers cast the result to Throwable and throw it.
        return try {
            CoroutineRunner.runAsync("video_preview_build_native_failure_$operation") {
                GpuDiagnostics.reportGpuFailure(
                    buildEvent(operation, null, null, GpuStatus.current(), stage, frameTimestamp, elapsedMs),
                    message,
                    null
                )
            } as Throwable
        } catch (throwable: Throwable) {
            GpuDiagnostics.reportGpuFailure(
                buildEvent(operation, null, null, null, stage, frameTimestamp, elapsedMs),
                message,
                throwable
            )
        }
    }

    fun getOutputBuffer(width: Int, height: Int): ByteBuffer {
        // Four bytes per pixel, so 1920x1080 needs 8,294,400 bytes.
        val size = width * height * 4
        val cached = outputBuffer
        // A change in dimensions reallocates even when the capacity would suffice. Otherwise the
        // same buffer backs every PreviewFrame of that size, so a listener that keeps one sees
        // later readbacks overwrite its pixels.
        if (cached == null || outputBufferWidth != width || outputBufferHeight != height || cached.capacity() < size) {
            val buffer = ByteBuffer.allocateDirect(size)
            outputBuffer = buffer
            outputBufferWidth = width
            outputBufferHeight = height
            return buffer
        }
        // Resets position and limit for the native write. The old contents are not zeroed.
        cached.clear()
        return cached
    }

    fun logStats() {
        val now = SystemClock.elapsedRealtime()
        val wall = now - lastReportTimeMs
        // Reports at most once per elapsed second. lastReportTimeMs is seeded when renderFrames
        // starts.
        if (wall < 1000L) return
        val rendered = renderedFrames - lastRenderedFrames
        val renderDelta = renderNanos - lastRenderNanos
        // For example, 45 frames rendered in 1500 ms gives 30.0 fps.
        val fps = if (wall > 0L) rendered * 1000.0 / wall else 0.0
        val avgRenderMs = if (rendered > 0L) renderDelta.toDouble() / rendered / 1_000_000.0 else 0.0
        val ingestDelta = ingestNanos - lastIngestNanos
        val processDelta = processNanos - lastProcessNanos
        val outputDelta = outputNanos - lastOutputNanos
        val callbackDelta = callbackNanos - lastCallbackNanos
        // Per-interval stats: fps and average time per rendered frame for each stage, in ms
        String.format("%.1f", fps)
        String.format("%.1f", avgRenderMs)
        String.format("%.1f", ratioInMillions(rendered, ingestDelta))
        String.format("%.1f", ratioInMillions(rendered, processDelta))
        String.format("%.1f", ratioInMillions(rendered, outputDelta))
        String.format("%.1f", ratioInMillions(rendered, callbackDelta))
        // Snapshots the totals so the next report covers only the new interval.
        lastReportTimeMs = now; lastRenderedFrames = renderedFrames; lastRenderNanos = renderNanos
        lastIngestNanos = ingestNanos; lastProcessNanos = processNanos; lastOutputNanos = outputNanos
        lastCallbackNanos = callbackNanos
    }

    /**
     * Sets isPaused false and signals stillRenderer. It then looks up the current position's media
     * item index in the timeline and seeks the player there, passing false. The mode argument is 2
     * when the index is -1 and 1 otherwise.
     */
    fun pause() {
        isPaused.set(false)
        val renderer = stillRenderer
        if (renderer.isClosed.get()) {
            renderer.events.send(PauseEvent)
        }
        val controller = playerController ?: return
        val player = controller.player as PlayerImpl? ?: return
        player.flushQueue()
        val timeline = player.timeline
        player.flushQueue()
        val mediaItemIndex = timeline.indexOf(player.current.position, false)
        player.seekTo(mediaItemIndex, if (mediaItemIndex == -1) 2 else 1, false)
    }

    /**
     * Mirror of pause that passes true. After signalling stillRenderer it touches the player only
     * when isResumeRequested and the controller's flag are both set.
     */
    fun resume() {
        isPaused.set(true)
        val renderer = stillRenderer
        if (renderer.isClosed.get()) {
            renderer.events.send(ResumeEvent)
        }
        if (!isResumeRequested.get()) return
        val controller = playerController ?: return
        val player = controller.player as PlayerImpl? ?: return
        if (!(controller.flag as AtomicBoolean).get()) return
        player.flushQueue()
        val timeline = player.timeline
        player.flushQueue()
        val mediaItemIndex = timeline.indexOf(player.current.position, true)
        player.seekTo(mediaItemIndex, if (mediaItemIndex == -1) 2 else 1, true)
    }

    /**
     * Combines the pending frame, the frame counters, the orientation and an optional GpuStatus
     * into one diagnostic event. A null status leaves every GPU field null, as in the fallback
     * path of buildNativeFailure.
     */
    fun buildEvent(
        title: String, message: String?, title_bar: String?,
        status: GpuStatus?, resolution: String?, timestampMs: Long?, elapsedMs: Long?
    ): PreviewEffect {
        val command = pendingFrame.get()
        val previews = pendingFrame.get()
        return PreviewEffect(
            category = "video_preview",
            stage = title, media_type = "video", frame_index = command?.frameId,
            native_timestamp_ns = previews?.source,
            frame_size = "${videoConfig.width}x${videoConfig.height}",
            message = message,
            frame_display_fps = videoConfig,
            decoded_frames = renderedFrames + droppedFrames,
            effect_timeout_ms = timestampMs,
            hardware_decoder_requested = elapsedMs,
            resolution = resolution, hdr10_to_sdr_enabled = status?.hdr10ToSdrEnabled,
            tone_map_effective_nits = status?.toneMapEffectiveNits, hdr_white_nits = status?.hdrWhiteNits,
            lut_active = status?.lutActive, associated_lut_active = status?.associatedLutActive,
            lut_user_enabled = status?.lutUserEnabled,
            window_size = status?.windowSize,
            high_contrast_enabled = status?.highContrastEnabled,
            orientation_degrees = orientation.get(),
            decoder_framework_fps = decodedFrames,
            orientation_persist = renderedFrames,
            displayed_frames = droppedFrames, encoded_frames = stillRenderer.framesSeen,
            error = title_bar
        )
    }

    /**
     * Loops while the scope is active and isStarted holds. It returns quietly once the channel is
     * closed or empty-failed, because receiveCatching then yields null.
     */
    suspend fun renderFrames(frames: Channel<VideoFrameUploader>) {
        lastReportTimeMs = SystemClock.elapsedRealtime()
        while (coroutineScope.isActive && isStarted.get()) {
            val currentFrame = Ref.ObjectRef<VideoFrameUploader>()
            val previousFrameNanos = 0L
            currentFrame.element = frames.receiveCatching().getOrNull() ?: return
            if (previousFrameNanos != 0L) {
                System.nanoTime()
            }
            decodedFrames++
            // Drain frames that queued up meanwhile so only the newest one gets rendered
            while (true) {
                // A failed tryReceive rethrows its cause after closing the frame currently held.
                // For example, with three frames queued, the first two are closed, decodedFrames
                // rises by 3 and droppedFrames by 2.
                val next = try {
                    val result = frames.tryReceive()
                    result.exceptionOrNull()?.let { throw it }
                    result.getOrNull()
                } catch (throwable: Throwable) {
                    currentFrame.element.close()
                    throw throwable
                }
                if (next == null) break
                decodedFrames++
                try {
                    // Close errors are ignored so that one bad frame cannot stop the coalescing.
                    currentFrame.element.close()
                } catch (_: Exception) {
                }
                droppedFrames++
                currentFrame.element = next
            }
            val request = frameDropPolicy.nextRequest(
                currentFrame.element.timestampOffset,
                currentFrame.element.sequence,
                isRenderLoopActive.getAndSet(false)
            )
            val startNanos = System.nanoTime()
            val stage = Ref.ObjectRef<String>()
            // RenderTask updates the stage through op, and the finally block copies it back, so a
            // failure names the last stage reached.
            stage.element = "unknown"
            try {
                val result = Ref.ObjectRef<PreviewFrame?>()
                val rendered = CoroutineRunner.runAsync("video_preview_render_frame") {
                    // RenderTask kind 2 applies the pending effect chain and orientation, then extracts (one retry).
                    val op = ValueRef().apply { value = stage.element }
                    val out = ValueRef()
                    try {
                        RenderTask(this, op, ValueRef().apply { value = currentFrame.element }, request, out, 2).invoke() as Boolean
                    } finally {
                        stage.element = op.value as String
                        result.element = out.value as PreviewFrame?
                    }
                }
                // A stale frame is neither counted nor treated as a failure. It re-arms
                // isRenderLoopActive so the next request is flagged.
                if (currentFrame.element.isStale()) {
                    isRenderLoopActive.set(true)
                } else if (!rendered) {
                    val wallMs = (System.nanoTime() - startNanos) / 1_000_000L
                    // The thrown failure ends the loop and propagates to the caller.
                    throw buildNativeFailure(
                        "renderLoop", "Video preview render failed", stage.element,
                        currentFrame.element.timestampOffset, wallMs
                    ) as Throwable
                } else {
                    renderedFrames++
                    val callbackStart = System.nanoTime()
                    result.element?.let { frameListener.invoke(it) }
                    // Listener time is tracked on its own but is also included in renderNanos.
                    callbackNanos += System.nanoTime() - callbackStart
                }
            } finally {
                // The frame is closed on every path. Stats update after each frame, whether it
                // succeeded or failed.
                try {
                    currentFrame.element.close()
                } catch (_: Exception) {
                }
                renderNanos += System.nanoTime() - startNanos
                logStats()
            }
        }
    }

    // Java's OwnedContinuation re-enters it under its compiled name.
    @JvmName("i")
    suspend fun renderStillFrame() {
        // Does nothing until rendering has started and at least one frame has been submitted.
        if (!isStarted.get() || !isRendering.get()) return
        val ah = Ref.ObjectRef<PreviewFrame?>()
        val gs = System.nanoTime()
        val ag = Ref.ObjectRef<String>().also { it.element = "unknown" }
        val ak = CoroutineRunner.runAsync("video_preview_render_still_frame") {
            stillRenderer.render(this, ah, ag)
        }
        // On success the frame is delivered if one was produced. On failure the stage recorded in
        // ag goes into the thrown error.
        if (ak) {
            ah.element?.let { frameListener.invoke(it) }
            return
        }
        val wallMs = (System.nanoTime() - gs) / 1_000_000L
        throw buildNativeFailure(
            "renderStillFrameIfPossible", "Video preview still render failed", ag.element, null, wallMs
        ) as Throwable
    }

    fun extractFrame(
        frame: VideoFrameUploader, request: FrameRequest, batch: Boolean,
        stageListener: ValueMapper
    ): PreviewFrame? {
        // For sources other than AhbFrameSource, the batch begins before upload. For
        // AhbFrameSource it begins only after a successful ingest. Every null return aborts a
        // started batch, while a successful return leaves the batch unaborted.
        var batchStarted = false
        var produced = false
        try {
            if (batch && frame.source !is AhbFrameSource) {
                stageListener.invoke("begin_frame_batch")
                batchStarted = NativeBridge.beginFrameBatch()
            }
            stageListener.invoke(if (frame.source is AhbFrameSource) "ingest_ahb" else "upload_nv12")
            val nanoTime = System.nanoTime()
            val submitted = frame.submitFrame(request.transform, request.flags)
            ingestNanos += System.nanoTime() - nanoTime
            // A rejected submit returns null without setting isRendering.
            if (!submitted) {
                if (batchStarted) NativeBridge.abortFrameBatch()
                return null
            }
            isRendering.set(true)
            if (batch && frame.source is AhbFrameSource) {
                stageListener.invoke("begin_frame_batch")
                batchStarted = NativeBridge.beginFrameBatch()
            }
            stageListener.invoke("process_frame")
            val nanoTime2 = System.nanoTime()
            NativeBridge.processFrame()
            processNanos += System.nanoTime() - nanoTime2
            // A native error after processing yields null instead of reading output.
            if (NativeBridge.hasError()) {
                if (batchStarted) NativeBridge.abortFrameBatch()
                return null
            }
            stageListener.invoke("get_output_size")
            // The output size comes from native code and may differ from the input, which is why
            // the buffer is fetched after this point.
            val outputWidth = NativeBridge.getOutputWidth()
            val outputHeight = NativeBridge.getOutputHeight()
            val buffer = getOutputBuffer(outputWidth, outputHeight)
            stageListener.invoke("get_output_pixels")
            val nanoTime3 = System.nanoTime()
            val pixelsRead = NativeBridge.getOutputPixels(buffer, outputWidth, outputHeight)
            outputNanos += System.nanoTime() - nanoTime3
            if (pixelsRead) {
                // Rewinds so the listener reads from position 0.
                buffer.rewind()
                produced = true
                return PreviewFrame(outputWidth, outputHeight, buffer, frame.timestampOffset, seekPositionMs)
            }
            if (batchStarted) NativeBridge.abortFrameBatch()
            return null
        } catch (throwable: Throwable) {
            // produced is set only just before the successful return, so the catch aborts a
            // started batch on any earlier failure.
            if (batchStarted && !produced) NativeBridge.abortFrameBatch()
            throw throwable
        }
    }

    fun seekTo(positionMs: Long) {
        // Unpauses and re-arms isRenderLoopActive so the next frame request is flagged.
        // stillRenderer receives a DecoderSeek with negative positions clamped, so -500 becomes 0.
        isPaused.set(false)
        isRenderLoopActive.set(true)
        playerController?.seek(positionMs)
        val renderer = stillRenderer
        if (!renderer.isClosed.get()) return
        renderer.events.send(DecoderSeek(if (positionMs < 0L) 0L else positionMs))
    }

    suspend fun stopRendering() {
        // Cancels captureJob, then renderJob, then stops stillRenderer. Each step swallows its
        // exception so the later steps still run, and each job reference is cleared in the finally
        // block.
        if (!isStarted.compareAndSet(true, false)) return
        isPaused.set(false)
        try {
            captureJob?.cancelAndJoin()
        } catch (_: Exception) {
        } finally {
            captureJob = null
        }
        try {
            renderJob?.cancelAndJoin()
        } catch (_: Exception) {
        } finally {
            renderJob = null
        }
        try {
            stillRenderer.stop()
        } catch (_: Exception) {
        }
    }

    fun publishFrame(source: PreviewSource, frameId: String?, frameIndex: Long) {
        val update = PendingFrame(source, frameId, frameIndex)
        // Compare-and-set loop. An update with an older index is dropped and an equal one replaces
        // the pending frame. For example, with 10 pending, publishing 9 returns early and
        // publishing 10 replaces it.
        while (true) {
            val pending = pendingFrame.get()
            if (pending != null && pending.frameIndex > frameIndex) return
            if (pendingFrame.compareAndSet(pending, update)) break
        }
        hasPendingFrame.set(true)
        // The previous redraw is cancelled before a new one is launched on Dispatchers.Default,
        // and only while unpaused after the first submit.
        if (!isPaused.get() && isRendering.get()) {
            renderJob?.cancel(null)
            renderJob = coroutineScope.launch(Dispatchers.Default) { renderStillFrame() }
        }
    }

    fun setOrientation(newOrientation: Int?) {
        // null is stored like any other value, and hasOrientation records that a value was set.
        // The redraw follows the same rules as in publishFrame.
        orientation.set(newOrientation)
        hasOrientation.set(true)
        if (!isPaused.get() && isRendering.get()) {
            renderJob?.cancel(null)
            renderJob = coroutineScope.launch(Dispatchers.Default) { renderStillFrame() }
        }
    }
}
